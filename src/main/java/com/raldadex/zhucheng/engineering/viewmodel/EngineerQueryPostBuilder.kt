package com.raldadex.zhucheng.engineering.viewmodel

import http.method.RequestBuilder

class EngineerQueryPostBuilder(
    private val etNum: String?,
    private val etId: Int?
) : (RequestBuilder) -> Unit {
    override fun invoke(post: RequestBuilder) {
        // etNum takes priority. etId is sent only when etNum is null, even if etId is null too.
        if (etNum != null) {
            post.addParam("etNum" to etNum)
        } else {
            post.addParam("etId" to etId)
        }
    }
}
