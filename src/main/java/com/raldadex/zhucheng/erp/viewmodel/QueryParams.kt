package com.raldadex.zhucheng.erp.viewmodel

import http.method.RequestBuilder

internal class QueryParams(
    private val ptId: Int?,
    private val supplierNum: String?,
    private val queryFlag: Int?
) :
    (RequestBuilder) -> Unit {
    override fun invoke(builder: RequestBuilder) {
        // All three are always sent together; null values are passed through unchanged.
        builder.params("ptId" to ptId, "supplierNum" to supplierNum, "queryFlag" to queryFlag)
    }
}
