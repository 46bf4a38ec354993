package com.raldadex.zhucheng.engineering.viewmodel

import http.RequestBuilder

class EvIdParamBuilder(
    private val evId: Int?
) :
    (RequestBuilder) -> Unit {
    /**
     * Adds a single evId parameter. The value may be null.
     */
    override fun invoke(builder: RequestBuilder) {
        builder.addParam("evId" to evId)
    }
}
