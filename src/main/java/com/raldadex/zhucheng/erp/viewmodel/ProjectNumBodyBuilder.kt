/*
 * Sets a JSON body with one "projectNum" field taken from projectNum.
 */
package com.raldadex.zhucheng.erp.viewmodel

import com.drake.net.request.BodyRequest

class ProjectNumBodyBuilder(private val projectNum: String?) : (BodyRequest) -> Unit {

    override fun invoke(post: BodyRequest) {
        post.json(
            "projectNum" to projectNum
        )
    }
}
