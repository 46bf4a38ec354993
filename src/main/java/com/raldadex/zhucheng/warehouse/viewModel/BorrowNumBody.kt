package com.raldadex.zhucheng.warehouse.viewModel

import http.method.b

/**
 * holds one borrow number, passed under the key "borrowNum" on every invoke.
 */
class BorrowNumBody(private val num: String) : BodyFun {
    override fun invoke(post: b) {
        post.C("borrowNum" to num)
    }

}
