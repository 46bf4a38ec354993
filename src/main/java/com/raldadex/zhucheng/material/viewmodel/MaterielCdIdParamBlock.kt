/*
 * Writes a single materielCdId key as the JSON body of the BodyRequest passed in.
 */
package com.raldadex.zhucheng.material.viewmodel

import com.drake.net.request.BodyRequest

// 请求参数：materielCdId
class MaterielCdIdParamBlock(
    private val id: Int
) : (BodyRequest) -> Unit {
    override fun invoke(builder: BodyRequest) {
    builder.json(
    "materielCdId" to id
    )
    }
    }
