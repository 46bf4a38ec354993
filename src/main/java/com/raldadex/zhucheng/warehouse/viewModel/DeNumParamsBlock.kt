/*
 * Body block that posts a JSON object whose only key is deNum.
 */
package com.raldadex.zhucheng.warehouse.viewModel

import com.drake.net.request.BodyRequest

class DeNumParamsBlock(private val deNum:String): (BodyRequest) -> Unit{
    override fun invoke(post: BodyRequest) {
        post.json("deNum" to deNum)
    }


}
