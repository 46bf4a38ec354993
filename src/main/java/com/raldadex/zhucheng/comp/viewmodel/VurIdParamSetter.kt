/*
 * Fills the request's JSON body with a single vurId field from the constructor.
 */
package com.raldadex.zhucheng.comp.viewmodel

import com.drake.net.request.BodyRequest

class VurIdParamSetter(private val vurId: Int?) : (BodyRequest) -> Unit {
    override fun invoke(post: BodyRequest) {
        post.json("vurId" to vurId)
    }
}
