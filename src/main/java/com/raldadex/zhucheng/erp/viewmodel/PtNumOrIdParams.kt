/*
 * Sends a non-null ptNum under key ptNum; a null ptNum sends id under ptId, so ptNum=null and id=5
 * gives ptId 5.
 */
package com.raldadex.zhucheng.erp.viewmodel

import com.drake.net.request.BodyRequest

internal class PtNumOrIdParams(
    private val ptNum: String?,
    private val id: Int?
) :
    (BodyRequest) -> Unit {
    override fun invoke(builder: BodyRequest) {
        ptNum?.let {
            builder.json("ptNum" to ptNum)
        } ?: builder.json("ptId" to id)
    }
}
