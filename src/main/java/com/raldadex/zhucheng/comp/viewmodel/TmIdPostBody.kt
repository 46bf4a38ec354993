/*
 * Supplies a JSON request body holding only the given tmId.
 */
package com.raldadex.zhucheng.comp.viewmodel

import com.drake.net.request.BodyRequest

class TmIdPostBody(
    private val tmId: Int?
) : (BodyRequest) -> Unit {
    override fun invoke(post: BodyRequest) {
        post.json("tmId" to tmId)
    }
}
