package com.raldadex.zhucheng.engineering.viewmodel

import com.drake.net.request.BodyRequest

/**
 * Fits the request block, since (BodyRequest) -> Unit is accepted as BodyRequest.() -> Unit; etId may be null.
 */
private class EtIdParamSetter(val etId : Int?) :
    ((BodyRequest) -> Unit) {
    override fun invoke(thisPost: BodyRequest) {
        thisPost.json("etId" to etId)
    }

}
