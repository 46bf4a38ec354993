package com.raldadex.zhucheng.comp.viewmodel

import http.method.b_2

/**
 * A stateless object, so one instance serves every request.
 */
object PostOilCardTypeBlock : (b_2) -> Unit {
    override fun invoke(request: b_2) {
        request.C("oilCard" to "")
    }
}
