package com.raldadex.zhucheng.material.viewmodel

import http.RequestBuilder

/**
 * Fetch block that sends the given id as the "id" request param.
 */
class SetIdParam(private val id: Int) : (RequestBuilder) -> Unit {
    override fun invoke(builder: RequestBuilder) {
        builder.addParam("id" to id)
    }
}
