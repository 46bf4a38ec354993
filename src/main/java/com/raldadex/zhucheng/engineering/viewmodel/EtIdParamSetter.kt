package com.raldadex.zhucheng.engineering.viewmodel

import http.method.b_2

/**
 * Fits the request block, since (b_2) -> Unit is accepted as b_2.() -> Unit; etId may be null.
 */
private class EtIdParamSetter(val etId : Int?) :
    ((b_2) -> Unit) {
    override fun invoke(thisPost: b_2) {
        thisPost.C("etId" to etId)
    }

}
