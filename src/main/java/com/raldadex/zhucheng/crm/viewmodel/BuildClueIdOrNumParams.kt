package com.raldadex.zhucheng.crm.viewmodel

import http.RequestBuilder

class BuildClueIdOrNumParams(private val clueId:Int?,private val clueNum:String?) :(RequestBuilder) -> Unit {
    override fun invoke(request: RequestBuilder) {
        // clueId takes precedence. clueNum is sent only when clueId is null.
        if(clueId!=null){
            request.addParam("clueId" to clueId)
        }else{
            request.addParam("clueNum" to clueNum)
        }
    }
}
