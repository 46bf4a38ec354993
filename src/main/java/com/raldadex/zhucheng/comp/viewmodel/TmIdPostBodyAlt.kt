package com.raldadex.zhucheng.comp.viewmodel

import http.method.PlaybackState

/**
 * tmId may be null and is forwarded to addParams as given.
 */
class TmIdPostBodyAlt(
    private val tmId: Int?
) : (PlaybackState) -> Unit {
    override fun invoke(post: PlaybackState) {
        post.addParams("tmId" to tmId)
    }
}
