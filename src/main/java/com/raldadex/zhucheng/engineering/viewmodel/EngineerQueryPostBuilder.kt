/*
 * Fills a POST body with JSON holding etNum when it is set, otherwise etId, which may itself be
 * null.
 */
package com.raldadex.zhucheng.engineering.viewmodel

import com.drake.net.request.BodyRequest

class EngineerQueryPostBuilder(
    private val etNum: String?,
    private val etId: Int?
) : (BodyRequest) -> Unit {
    override fun invoke(post: BodyRequest) {
        if (etNum != null) {
            post.json("etNum" to etNum)
        } else {
            post.json("etId" to etId)
        }
    }
}
