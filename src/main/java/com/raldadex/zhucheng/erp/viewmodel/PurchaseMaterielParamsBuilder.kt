package com.raldadex.zhucheng.erp.viewmodel

import http.method.b_2

class PurchaseMaterielParamsBuilder(
    private val purchaseNum: String,
    private val materielNum: String
):  Function1<b_2, Unit> {
    /**
     * Both keys are always sent together; neither value is checked here.
     */
    override fun invoke(post: b_2) {
            post.C(
                "purchaseNum" to purchaseNum,
                "materielNum" to materielNum
            )
    }
}
