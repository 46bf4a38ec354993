/*
 * Builds a JSON body, not a form-encoded one, holding only the etNum field when applied to a
 * request.
 */
package com.raldadex.zhucheng.engineering.viewmodel

import com.drake.net.request.BodyRequest

class EtNumFormBody(
    private val etNum: String
) : (BodyRequest) -> Unit {

    override fun invoke(post: BodyRequest) {
        post.json(
            "etNum" to etNum
        )
    }

}
