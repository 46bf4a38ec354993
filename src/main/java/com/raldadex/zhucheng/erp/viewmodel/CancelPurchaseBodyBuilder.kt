/*
 * Fills a POST body with JSON holding the purchase id and cancel reason, for use as a
 * request-building block.
 */
package com.raldadex.zhucheng.erp.viewmodel

import com.drake.net.request.BodyRequest

class CancelPurchaseBodyBuilder(
    private val id: Int?,
    private val msg: String?
):  Function1<BodyRequest, Unit> {
    override fun invoke(post: BodyRequest) {
            post.json(
                "purchaseId" to id,
                "cancelReason" to msg,
            )
    }
}
