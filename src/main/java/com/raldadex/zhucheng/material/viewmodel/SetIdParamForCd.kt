package com.raldadex.zhucheng.material.viewmodel

import http.RequestBuilder

/**
 * Same as SetIdParam: adds the given id under the key "id".
 */
class SetIdParamForCd(
    private val id: Int
) : (RequestBuilder) -> Unit {
    override fun invoke(builder: RequestBuilder) {
        builder.addParam("id" to id)
    }
}
