/*
 * Writes materielAbId alone as the JSON body of the BodyRequest it is invoked with.
 */
package com.raldadex.zhucheng.material.viewmodel

import com.drake.net.request.BodyRequest

// 请求参数：materielAbId
 class AbIdParamBlock(private val abId: Int) :
    (BodyRequest) -> Unit {
    override fun invoke(builder: BodyRequest) {
        builder.json(
            "materielAbId" to abId,
        )
    }
}
