/*
 * Writes a JSON body whose only field is purchaseId, taken from the id given at construction.
 */
package com.raldadex.zhucheng.erp.viewmodel

import com.drake.net.request.BodyRequest

class PurchaseIdBodyBuilder(
    private val id: Int
):  Function1<BodyRequest, Unit> {
    override fun invoke(post: BodyRequest) {
            post.json(
                "purchaseId" to id
            )
    }
}
