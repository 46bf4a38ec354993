package com.raldadex.zhucheng.crm.viewmodel

import com.drake.net.request.BodyRequest

class BuildClueIdOrNumParams(private val clueId:Int?,private val clueNum:String?) :(BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        // clueId takes precedence. clueNum is sent only when clueId is null.
        if(clueId!=null){
            request.addParam("clueId" to clueId)
        }else{
            request.addParam("clueNum" to clueNum)
        }
    }
}
