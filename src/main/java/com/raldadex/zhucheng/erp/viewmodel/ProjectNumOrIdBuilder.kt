package com.raldadex.zhucheng.erp.viewmodel

import http.method.b_2

class ProjectNumOrIdBuilder(
    private val num: String?,
    private val id: Int?
) : (b_2) -> Unit {
    override fun invoke(post: b_2) {
        // projectNum wins whenever it is non-null, even if empty; otherwise id is sent, even when
        // null.
        if(num != null) {
            post.C("projectNum" to num)
        } else {
            post.C("projectId" to id)
        }
    }
}
