/*
 * Sends a JSON body with a single productNum field holding productNum.
 */
package com.raldadex.zhucheng.warehouse.viewModel

import com.drake.net.request.BodyRequest

class ProductNumBody(private val productNum: String):BodyFun {
    override fun invoke(post: BodyRequest) {
        post.json("productNum" to productNum)
    }
}
