/*
 * Builds the JSON body for one page of produce results, ten items per page.
 */
package com.raldadex.widget.viewModel

import com.drake.net.request.BodyRequest

class ProducePagedBody(
    private val index: Int,
    private val keyword: String,
) : Function1<BodyRequest, Unit> {
    override fun invoke(post: BodyRequest) {
        // For index 1 the body holds pageNo 1, pageSize 10 and the keyword.
        post.json(
            "pageNo" to index,
            "pageSize" to 10,
            "keyword" to keyword,
        )
    }
}
