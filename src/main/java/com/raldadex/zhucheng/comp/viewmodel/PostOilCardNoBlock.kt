package com.raldadex.zhucheng.comp.viewmodel

import http.method.b_2

class PostOilCardNoBlock(private val oilCard: String) :
    (b_2) -> Unit {
    override fun invoke(request: b_2) {
        // The card string is passed as given, with no trimming or empty check.
        request.C(
            "oilCard" to oilCard
        )
    }
}
