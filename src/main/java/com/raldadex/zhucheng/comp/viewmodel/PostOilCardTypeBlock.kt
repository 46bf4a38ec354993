/*
 * A shared block that posts a fixed one-field oilCard JSON body.
 */
package com.raldadex.zhucheng.comp.viewmodel

import com.drake.net.request.BodyRequest

object PostOilCardTypeBlock : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json("oilCard" to "")
    }
}
