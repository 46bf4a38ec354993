package com.raldadex.zhucheng.comp.viewmodel

import http.PlaybackState

/**
 * Adds vurId as a request parameter. A null vurId is passed to addParam as it is.
 */
class VurIdParamSetter(private val vurId: Int?) : (PlaybackState) -> Unit {
    override fun invoke(post: PlaybackState) {
        post.addParam("vurId" to vurId)
    }
}
