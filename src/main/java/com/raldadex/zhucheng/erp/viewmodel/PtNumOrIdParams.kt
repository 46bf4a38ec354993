package com.raldadex.zhucheng.erp.viewmodel

import http.method.RequestBuilder

internal class PtNumOrIdParams(
    private val ptNum: String?,
    private val id: Int?
) :
    (RequestBuilder) -> Unit {
    override fun invoke(builder: RequestBuilder) {
        // A non-null ptNum, even an empty one, wins; ptId is sent only when ptNum is null.
        ptNum?.let {
            builder.params("ptNum" to ptNum)
        } ?: builder.params("ptId" to id)
    }
}
