/*
 * Request-body builder that sends the given etNum as a one-field JSON object.
 */
package com.raldadex.zhucheng.engineering.viewmodel

import com.drake.net.request.BodyRequest

class EtNumBody(private val etNum: String) : (BodyRequest) -> Unit {
    override fun invoke(post: BodyRequest) {
        post.json("etNum" to etNum)
    }
}
