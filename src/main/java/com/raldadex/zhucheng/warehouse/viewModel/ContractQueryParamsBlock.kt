/*
 * Body block that posts a JSON object with contractId, which may be null, and projectNum.
 */
package com.raldadex.zhucheng.warehouse.viewModel

import com.drake.net.request.BodyRequest

class ContractQueryParamsBlock(private val contractId:Int?,private val projectNum:String):(BodyRequest) -> Unit{
    override fun invoke(post: BodyRequest) {
        post.json(
            "contractId" to contractId,
            "projectNum" to projectNum
        )
    }
}
