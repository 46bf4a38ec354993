/*
 * Request block writing a one-field JSON body with the possibly null ocmId.
 */
package com.raldadex.zhucheng.comp.viewmodel

import com.drake.net.request.BodyRequest

class PostOcmIdParamBlock(private val ocmId: Int?) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json("ocmId" to ocmId)
    }
}
