package com.raldadex.zhucheng.crm.viewmodel

import http.NetRequest

class PostBoIdBlock(private val boId: Int?):  (NetRequest)-> Unit{
    override fun invoke(builder: NetRequest) {
        // boId may be null and is passed to addParam unchanged.
        builder.addParam("boId" to boId)
    }
}
