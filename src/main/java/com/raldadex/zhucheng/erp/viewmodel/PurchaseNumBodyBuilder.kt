/*
 * Writes a JSON body with a single purchaseNum field from the string given at construction.
 */
package com.raldadex.zhucheng.erp.viewmodel

import com.drake.net.request.BodyRequest

class PurchaseNumBodyBuilder(
    private val purchaseNum: String
):  Function1<BodyRequest, Unit> {
    override fun invoke(post: BodyRequest) {
            post.json(
                "purchaseNum" to purchaseNum
            )
    }
}
