package com.raldadex.zhucheng.engineering.viewmodel

import http.RequestBuilder

class EtNumParamBuilder (
    private val etNum: String
) :
    (RequestBuilder) -> Unit {
    /**
     * Adds one etNum parameter for each call.
     */
    override fun invoke(builder: RequestBuilder) {
        builder.addParam("etNum" to etNum)
    }
}
