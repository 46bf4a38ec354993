package com.raldadex.zhucheng.material.viewmodel

import http.method.RequestBuilder

// 请求参数：materielCdId
class MaterielCdIdParamBlock(
    private val id: Int
) : (RequestBuilder) -> Unit {
    /**
     * Adds the id to the request under the key materielCdId.
     */
    override fun invoke(builder: RequestBuilder) {
    builder.setParams(
    "materielCdId" to id
    )
    }
    }
