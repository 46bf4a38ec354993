package com.raldadex.widget.viewModel

import http.method.PlaybackState

class EngineerPagedBody(
    private val index: Int,
    private val keyword: String,
) : Function1<PlaybackState, Unit> {
    override fun invoke(post: PlaybackState) {
        // Requests a page of 10 items; index is sent as pageNo unchanged.
        post.addParams(
            "pageNo" to index,
            "pageSize" to 10,
            "keyword" to keyword
        )
    }
}
