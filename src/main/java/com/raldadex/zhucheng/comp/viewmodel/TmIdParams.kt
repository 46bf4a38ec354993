/*
 * Used as a request block, it sets a JSON body holding only tmId.
 */
package com.raldadex.zhucheng.comp.viewmodel

import com.drake.net.request.BodyRequest

class TmIdParams(val tmId: Int?): (BodyRequest) -> Unit {
    override fun invoke(post: BodyRequest) {
        post.json(
            "tmId" to tmId
        )
    }
}
