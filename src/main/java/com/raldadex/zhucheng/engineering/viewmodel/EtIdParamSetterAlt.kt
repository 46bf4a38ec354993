/*
 * Request block that writes the possibly null etId as the JSON field etId.
 */
package com.raldadex.zhucheng.engineering.viewmodel

import com.drake.net.request.BodyRequest

private class EtIdParamSetterAlt(val etId : Int?) :
    ((BodyRequest) -> Unit) {
    override fun invoke(thisPost: BodyRequest) {
        thisPost.json("etId" to etId)
    }
}
