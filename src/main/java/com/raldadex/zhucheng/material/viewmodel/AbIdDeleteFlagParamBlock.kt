package com.raldadex.zhucheng.material.viewmodel

import http.method.RequestBuilder

// 请求参数：materielAbId 与 deleteFlag
internal class AbIdDeleteFlagParamBlock(private val abId: Int,private  val deleteFlag: Int) :
    (RequestBuilder) -> Unit {
    /**
     * Both values go in one setParams call, keyed materielAbId and deleteFlag.
     */
    override fun invoke(builder: RequestBuilder) {
        builder.setParams(
            "materielAbId" to abId,
            "deleteFlag" to deleteFlag,
        )
    }
}
