package com.raldadex.zhucheng.engineering.viewmodel

import http.method.b_2

/**
 * parentId is always sent; keyword may be null and goes into the same C call.
 */
private class ParentIdKeywordParamSetter(
    val parentId: Int,
    val keyword: String?
) : ((b_2) -> Unit) {
    override fun invoke(thisPost: b_2) {
        thisPost.C(
            "parentId" to parentId,"keyword" to keyword)
    }
}
