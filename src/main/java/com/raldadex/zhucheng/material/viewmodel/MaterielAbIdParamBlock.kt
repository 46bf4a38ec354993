package com.raldadex.zhucheng.material.viewmodel

import http.method.RequestBuilder

// 请求参数：materielAbId
internal class MaterielAbIdParamBlock(
    private val id: Int
) : (RequestBuilder) -> Unit {
    /**
     * Used as a request block that adds the id under the key materielAbId.
     */
    override fun invoke(builder: RequestBuilder) {
    builder.setParams(
    "materielAbId" to id
    )
    }
    }
