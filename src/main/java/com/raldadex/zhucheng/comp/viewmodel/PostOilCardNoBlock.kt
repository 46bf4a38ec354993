/*
 * Request block that posts the given oilCard string as a single-field JSON body.
 */
package com.raldadex.zhucheng.comp.viewmodel

import com.drake.net.request.BodyRequest

class PostOilCardNoBlock(private val oilCard: String) :
    (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json(
            "oilCard" to oilCard
        )
    }
}
