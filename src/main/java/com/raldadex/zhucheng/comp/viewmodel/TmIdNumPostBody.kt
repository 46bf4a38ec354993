/*
 * Supplies a JSON request body holding the given tmId and tmNum, either possibly null.
 */
package com.raldadex.zhucheng.comp.viewmodel

import com.drake.net.request.BodyRequest

class TmIdNumPostBody(
    private val tmId: Int?,
    private val tmNum: String?,
) : (BodyRequest) -> Unit {
    override fun invoke(post: BodyRequest) {
        post.json("tmId" to tmId, "tmNum" to tmNum)
    }
}
