/*
 * Body block that posts the record id and its new inventoryState as a two-key JSON object.
 */
package com.raldadex.zhucheng.warehouse.viewModel

import com.drake.net.request.BodyRequest

class InventoryStateParamsBlock (private val id:Int,private val inventoryState:String): (BodyRequest) -> Unit{
    override fun invoke(post: BodyRequest) {
        post.json(
            "id" to id,
            "inventoryState" to inventoryState
        )
    }
}
