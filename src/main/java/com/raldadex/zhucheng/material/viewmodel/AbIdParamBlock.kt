package com.raldadex.zhucheng.material.viewmodel

import http.method.RequestBuilder

// 请求参数：materielAbId
 class AbIdParamBlock(private val abId: Int) :
    (RequestBuilder) -> Unit {
    /**
     * Adds only materielAbId; AbIdDeleteFlagParamBlock also sends deleteFlag.
     */
    override fun invoke(builder: RequestBuilder) {
        builder.setParams(
            "materielAbId" to abId,
        )
    }
}
