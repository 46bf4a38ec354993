/*
 * Request block that sends parentId and the nullable keyword together as two fields of one JSON
 * body.
 */
package com.raldadex.zhucheng.engineering.viewmodel

import com.drake.net.request.BodyRequest

private class ParentIdKeywordParamSetter(
    val parentId: Int,
    val keyword: String?
) : ((BodyRequest) -> Unit) {
    override fun invoke(thisPost: BodyRequest) {
        thisPost.json(
            "parentId" to parentId,"keyword" to keyword)
    }
}
