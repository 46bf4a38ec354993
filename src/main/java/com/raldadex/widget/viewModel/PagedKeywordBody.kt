package com.raldadex.widget.viewModel

import http.method.PlaybackState

class PagedKeywordBody(
    private val index: Int,
    private val keyword: String,
) : Function1<PlaybackState, Unit> {
    override fun invoke(post: PlaybackState) {
        // Page size is fixed at 10; index is sent as pageNo without adjustment.
        post.addParams(
            "pageNo" to index,
            "pageSize" to 10,
            "keyword" to keyword
        )
    }
}
