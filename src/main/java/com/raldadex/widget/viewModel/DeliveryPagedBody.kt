/*
 * Supplies the JSON body for a delivery page request and fits the fetchers' init parameter type,
 * since Kotlin lets function types with and without a receiver be assigned to each other.
 */
package com.raldadex.widget.viewModel

import com.drake.net.request.BodyRequest

class DeliveryPagedBody(
    private val index: Int,
    private val keyword: String,
    private val deState: Int?,
    private val taskType: String?,
) : Function1<BodyRequest, Unit> {
    override fun invoke(post: BodyRequest) {
        // The nullable filters are passed as given, and the single taskType string is sent under
        // the key taskTypes.
        post.json(
            "pageNo" to index,
            "pageSize" to 10,
            "keyword" to keyword,
            "deState" to deState,
            "taskTypes" to taskType,
        )
    }
}
