/*
 * Writes the given tmId, possibly null, as the JSON request body.
 */
package com.raldadex.zhucheng.comp.viewmodel

import com.drake.net.request.BodyRequest

class TmIdPostBodyAlt(
    private val tmId: Int?
) : (BodyRequest) -> Unit {
    override fun invoke(post: BodyRequest) {
        post.json("tmId" to tmId)
    }
}
