package com.raldadex.zhucheng.comp.viewmodel

import http.PlaybackState

/**
 * Adds vrrId as a request parameter. A null vrrId is passed to addParam as it is.
 */
class VrrIdParamSetter(private val vrrId: Int?) : (PlaybackState) -> Unit {
    override fun invoke(post: PlaybackState) {
        post.addParam("vrrId" to vrrId)
    }
}
