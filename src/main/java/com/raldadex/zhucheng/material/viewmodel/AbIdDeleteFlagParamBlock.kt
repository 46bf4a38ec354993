/*
 * Builds a JSON body holding materielAbId and deleteFlag on whatever BodyRequest it is invoked
 * with.
 */
package com.raldadex.zhucheng.material.viewmodel

import com.drake.net.request.BodyRequest

// 请求参数：materielAbId 与 deleteFlag
internal class AbIdDeleteFlagParamBlock(private val abId: Int,private  val deleteFlag: Int) :
    (BodyRequest) -> Unit {
    override fun invoke(builder: BodyRequest) {
        builder.json(
            "materielAbId" to abId,
            "deleteFlag" to deleteFlag,
        )
    }
}
