/*
 * Fills the request's JSON body with a single vrrId field from the constructor.
 */
package com.raldadex.zhucheng.comp.viewmodel

import com.drake.net.request.BodyRequest

class VrrIdParamSetter(private val vrrId: Int?) : (BodyRequest) -> Unit {
    override fun invoke(post: BodyRequest) {
        post.json("vrrId" to vrrId)
    }
}
