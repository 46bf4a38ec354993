package com.raldadex.zhucheng.warehouse.viewModel

import com.drake.net.exception.ResponseException
import com.drake.net.scope.AndroidScope

class ResponseErrorListenerHandler(
    private val listener:((Boolean,String,Throwable)->Unit)?,
    private val proNum:String
):(AndroidScope, Throwable) -> Unit{
    override fun invoke(scope: AndroidScope, e: Throwable) {
        // Only ResponseException reaches the listener, as a failure for proNum; a null listener
        // ignores it.
        if (e is ResponseException){
            listener?.invoke(false,proNum,e)
        }
    }

}
