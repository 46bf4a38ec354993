/*
 * Block for the fetch helpers that puts the given id into the request's JSON body under "id".
 */
package com.raldadex.zhucheng.material.viewmodel

import com.drake.net.request.BodyRequest

class SetIdParamForCd(
    private val id: Int
) : (BodyRequest) -> Unit {
    override fun invoke(builder: BodyRequest) {
        builder.json("id" to id)
    }
}
