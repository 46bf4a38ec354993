/*
 * Builds a page request that adds a ptNum filter to the page number, fixed size and keyword.
 */
package com.raldadex.widget.viewModel

import com.drake.net.request.BodyRequest

class PtNumPagedBody(
    private val index: Int,
    private val keyword: String,
    private val ptNum: String,
) : Function1<BodyRequest, Unit> {
    override fun invoke(post: BodyRequest) {
        // With index 2 the body holds pageNo 2 and pageSize 10 alongside the keyword and ptNum
        // strings.
        post.json(
            "pageNo" to index,
            "pageSize" to 10,
            "keyword" to keyword,
            "ptNum" to ptNum
        )
    }
}
