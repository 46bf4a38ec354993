package com.raldadex.zhucheng.engineering.viewmodel

import http.RequestBuilder

/**
 * Adds etNum as the single request parameter, captured at construction.
 */
class EtNumFormBody(
    private val etNum: String
) : (RequestBuilder) -> Unit {

    override fun invoke(post: RequestBuilder) {
        post.params(
            "etNum" to etNum
        )
    }

}
