/*
 * Request block that puts the given etNum into the body as a single JSON field.
 */
package com.raldadex.zhucheng.engineering.viewmodel

import com.drake.net.request.BodyRequest

class EtNumParamBuilder (
    private val etNum: String
) :
    (BodyRequest) -> Unit {
    override fun invoke(builder: BodyRequest) {
        builder.json("etNum" to etNum)
    }
}
