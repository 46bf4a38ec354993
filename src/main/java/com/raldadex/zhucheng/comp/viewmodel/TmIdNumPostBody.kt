package com.raldadex.zhucheng.comp.viewmodel

import http.method.PlaybackState

/**
 * Both values may be null and are passed to addParams as given.
 */
class TmIdNumPostBody(
    private val tmId: Int?,
    private val tmNum: String?,
) : (PlaybackState) -> Unit {
    override fun invoke(post: PlaybackState) {
        post.addParams("tmId" to tmId, "tmNum" to tmNum)
    }
}
