package com.raldadex.zhucheng.comp.viewmodel

import http.method.PlaybackState

/**
 * tmId may be null; it is passed to addParams unchanged.
 */
class TmIdPostBody(
    private val tmId: Int?
) : (PlaybackState) -> Unit {
    override fun invoke(post: PlaybackState) {
        post.addParams("tmId" to tmId)
    }
}
