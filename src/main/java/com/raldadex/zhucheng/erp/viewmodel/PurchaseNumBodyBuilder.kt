package com.raldadex.zhucheng.erp.viewmodel

import http.method.b_2

class PurchaseNumBodyBuilder(
    private val purchaseNum: String
):  Function1<b_2, Unit> {
    /**
     * Sends purchaseNum as the only parameter, with no validation.
     */
    override fun invoke(post: b_2) {
            post.C(
                "purchaseNum" to purchaseNum
            )
    }
}
