package com.raldadex.zhucheng.erp.viewmodel

import http.method.b_2

/**
 * Only projectNum is added, and its type does not allow null.
 */
class ProjectNumBuilder(
    private val projectNum: String
) : (b_2) -> Unit {
    override fun invoke(post: b_2) {
        post.C("projectNum" to projectNum)
    }
}
