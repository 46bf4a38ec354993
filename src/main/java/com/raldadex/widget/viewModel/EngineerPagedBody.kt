/*
 * Fills a POST with a JSON page request for engineers, using a fixed page size.
 */
package com.raldadex.widget.viewModel

import com.drake.net.request.BodyRequest

class EngineerPagedBody(
    private val index: Int,
    private val keyword: String,
) : Function1<BodyRequest, Unit> {
    override fun invoke(post: BodyRequest) {
        // Index 3 sends pageNo 3 with pageSize 10.
        post.json(
            "pageNo" to index,
            "pageSize" to 10,
            "keyword" to keyword
        )
    }
}
