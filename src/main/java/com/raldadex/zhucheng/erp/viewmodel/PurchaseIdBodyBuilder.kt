package com.raldadex.zhucheng.erp.viewmodel

import http.method.b_2

class PurchaseIdBodyBuilder(
    private val id: Int
):  Function1<b_2, Unit> {
    /**
     * Sends only purchaseId; the type keeps it non-null.
     */
    override fun invoke(post: b_2) {
            post.C(
                "purchaseId" to id
            )
    }
}
