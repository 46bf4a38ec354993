package com.raldadex.zhucheng.crm.viewmodel

import http.NetRequest

class PostBoNumBlock(private val boNum: String):  (NetRequest)-> Unit{
    /**
     * Adds boNum as a single request parameter each time it is invoked.
     */
    override fun invoke(builder: NetRequest) {
        builder.addParam("boNum" to boNum)
    }
}
