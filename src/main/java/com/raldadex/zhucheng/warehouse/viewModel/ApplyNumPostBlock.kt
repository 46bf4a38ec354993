/*
 * Supplies a request block that writes the given applyNum, which may be null, into a JSON body.
 */
package com.raldadex.zhucheng.warehouse.viewModel

import com.drake.net.request.BodyRequest

class ApplyNumPostBlock(
    private val applyNum: String?
) :
    Function1<BodyRequest, Unit> {

    override fun invoke(post: BodyRequest) {
        post.json("applyNum" to applyNum)
    }
}
