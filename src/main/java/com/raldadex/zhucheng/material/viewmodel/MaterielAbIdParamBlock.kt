/*
 * Gives the same body as AbIdParamBlock, a single materielAbId key, set on the builder passed in.
 */
package com.raldadex.zhucheng.material.viewmodel

import com.drake.net.request.BodyRequest

// 请求参数：materielAbId
internal class MaterielAbIdParamBlock(
    private val id: Int
) : (BodyRequest) -> Unit {
    override fun invoke(builder: BodyRequest) {
    builder.json(
    "materielAbId" to id
    )
    }
    }
