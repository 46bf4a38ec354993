/*
 * Sets the request body to JSON with the single field productNum.
 */
package com.raldadex.zhucheng.engineering.viewmodel

import com.drake.net.request.BodyRequest

class ProductNumPostBuilder(
    private val productNum: String,
) : (BodyRequest) -> Unit {
    override fun invoke(post: BodyRequest) {
        post.json("productNum" to productNum)
    }
}
