/*
 * Request block that writes id into the JSON body; id 5 gives {"id":5}.
 */
package com.raldadex.zhucheng.material.viewmodel

import com.drake.net.request.BodyRequest

class SetIdParam(private val id: Int) : (BodyRequest) -> Unit {
    override fun invoke(builder: BodyRequest) {
        builder.json("id" to id)
    }
}
