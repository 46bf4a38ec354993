package com.raldadex.zhucheng.warehouse.viewModel

import com.drake.net.scope.AndroidScope

class ResponseErrorListenerHandler(
    private val listener:((Boolean,String,Throwable)->Unit)?,
    private val proNum:String
):(AndroidScope, Throwable) -> Unit{
    override fun invoke(scope: AndroidScope, e: Throwable) {
        // Every failure, with or without a server response, reaches the listener as a failure for
        // proNum; a null listener ignores it.
        listener?.invoke(false,proNum,e)
    }

}
