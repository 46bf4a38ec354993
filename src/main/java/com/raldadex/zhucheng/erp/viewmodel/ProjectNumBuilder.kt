/*
 * Sets the request body to JSON holding only the projectNum field.
 */
package com.raldadex.zhucheng.erp.viewmodel

import com.drake.net.request.BodyRequest

class ProjectNumBuilder(
    private val projectNum: String
) : (BodyRequest) -> Unit {
    override fun invoke(post: BodyRequest) {
        post.json("projectNum" to projectNum)
    }
}
