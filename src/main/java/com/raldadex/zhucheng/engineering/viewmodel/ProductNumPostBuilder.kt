package com.raldadex.zhucheng.engineering.viewmodel

import http.method.RequestBuilder

class ProductNumPostBuilder(
    private val productNum: String,
) : (RequestBuilder) -> Unit {
    override fun invoke(post: RequestBuilder) {
        // Adds exactly one parameter, productNum, with the value given at construction.
        post.addParam("productNum" to productNum)
    }
}
