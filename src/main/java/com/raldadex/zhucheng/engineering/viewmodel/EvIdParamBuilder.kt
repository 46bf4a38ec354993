/*
 * Request block that passes evId, which may be null, to json as a single field.
 */
package com.raldadex.zhucheng.engineering.viewmodel

import com.drake.net.request.BodyRequest

class EvIdParamBuilder(
    private val evId: Int?
) :
    (BodyRequest) -> Unit {
    override fun invoke(builder: BodyRequest) {
        builder.json("evId" to evId)
    }
}
