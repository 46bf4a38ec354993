/*
 * Builds a JSON body pairing a purchase number with a material number, both non-null strings fixed
 * at construction.
 */
package com.raldadex.zhucheng.erp.viewmodel

import com.drake.net.request.BodyRequest

class PurchaseMaterielParamsBuilder(
    private val purchaseNum: String,
    private val materielNum: String
):  Function1<BodyRequest, Unit> {
    override fun invoke(post: BodyRequest) {
            post.json(
                "purchaseNum" to purchaseNum,
                "materielNum" to materielNum
            )
    }
}
