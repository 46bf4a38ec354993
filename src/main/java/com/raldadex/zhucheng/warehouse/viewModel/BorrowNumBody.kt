/*
 * Sends a JSON body with a single borrowNum field holding num.
 */
package com.raldadex.zhucheng.warehouse.viewModel

import com.drake.net.request.BodyRequest

class BorrowNumBody(private val num: String) : BodyFun {
    override fun invoke(post: BodyRequest) {
        post.json("borrowNum" to num)
    }

}
