/*
 * Puts clueId into the request's JSON body when it is non-null; otherwise sends clueNum, which may
 * itself be null.
 */
package com.raldadex.zhucheng.crm.viewmodel

import com.drake.net.request.BodyRequest

class BuildClueIdOrNumParams(private val clueId:Int?,private val clueNum:String?) :(BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        if(clueId!=null){
            request.json("clueId" to clueId)
        }else{
            request.json("clueNum" to clueNum)
        }
    }
}
