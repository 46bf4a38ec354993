/*
 * Acts as a body block that writes tmId and confirmFlag as JSON fields, passing a null tmId to
 * json unchanged.
 */
package com.raldadex.zhucheng.comp.viewmodel

import com.drake.net.request.BodyRequest

class ConfirmFlagParams(val tmId: Int?, val confirmFlag: Int): (BodyRequest) -> Unit {
    override fun invoke(post: BodyRequest) {
        post.json(
            "tmId" to tmId,
            "confirmFlag" to confirmFlag
        )
    }
}
