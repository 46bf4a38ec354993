/*
 * Builds a JSON request body holding a single "id" field taken from projectId.
 */
package com.raldadex.zhucheng.erp.viewmodel

import com.drake.net.request.BodyRequest

class ProjectDeleteBodyBuilder(private val projectId: Int?) : (BodyRequest) -> Unit {

    override fun invoke(post: BodyRequest) {
        post.json(
            "id" to projectId
        )
    }

}
