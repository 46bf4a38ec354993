package com.raldadex.zhucheng.engineering.viewmodel

import http.method.b_2

/**
 * Same shape as EtIdParamSetter: usable as the request block, and etId may be null.
 */
private class EtIdParamSetterAlt(val etId : Int?) :
    ((b_2) -> Unit) {
    override fun invoke(thisPost: b_2) {
        thisPost.C("etId" to etId)
    }
}
