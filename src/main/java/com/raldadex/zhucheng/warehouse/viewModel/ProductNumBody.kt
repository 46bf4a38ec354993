package com.raldadex.zhucheng.warehouse.viewModel

import http.method.b

/**
 * holds one product number, passed under the key "productNum" on every invoke.
 */
class ProductNumBody(private val productNum: String):BodyFun {
    override fun invoke(post: b) {
        post.C("productNum" to productNum)
    }
}
