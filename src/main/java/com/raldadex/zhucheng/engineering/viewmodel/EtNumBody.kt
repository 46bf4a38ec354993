package com.raldadex.zhucheng.engineering.viewmodel

import http.RequestBuilder

/**
 * Sends etNum as the only request parameter, fixed at construction.
 */
class EtNumBody(private val etNum: String) : (RequestBuilder) -> Unit {
    override fun invoke(post: RequestBuilder) {
        post.params("etNum" to etNum)
    }
}
