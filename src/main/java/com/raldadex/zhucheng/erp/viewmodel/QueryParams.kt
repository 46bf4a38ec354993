/*
 * Writes ptId, supplierNum and queryFlag together into the request's JSON body, one key per
 * constructor value.
 */
package com.raldadex.zhucheng.erp.viewmodel

import com.drake.net.request.BodyRequest

internal class QueryParams(
    private val ptId: Int?,
    private val supplierNum: String?,
    private val queryFlag: Int?
) :
    (BodyRequest) -> Unit {
    override fun invoke(builder: BodyRequest) {
        builder.json("ptId" to ptId, "supplierNum" to supplierNum, "queryFlag" to queryFlag)
    }
}
