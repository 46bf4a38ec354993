package com.raldadex.zhucheng.erp.viewmodel

import http.method.b_2

class CancelPurchaseBodyBuilder(
    private val id: Int?,
    private val msg: String?
):  Function1<b_2, Unit> {
    /**
     * Either value may be null and is passed to C unchecked.
     */
    override fun invoke(post: b_2) {
            post.C(
                "purchaseId" to id,
                "cancelReason" to msg,
            )
    }
}
