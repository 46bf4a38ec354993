/*
 * Writes the page number, a fixed page size and a keyword as the JSON body.
 */
package com.raldadex.widget.viewModel

import com.drake.net.request.BodyRequest

class PagedKeywordBody(
    private val index: Int,
    private val keyword: String,
) : Function1<BodyRequest, Unit> {
    override fun invoke(post: BodyRequest) {
        // The page size is always 10, whatever the caller needs.
        post.json(
            "pageNo" to index,
            "pageSize" to 10,
            "keyword" to keyword
        )
    }
}
