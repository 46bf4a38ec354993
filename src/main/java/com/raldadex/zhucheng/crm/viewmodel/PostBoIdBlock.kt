/*
 * Request block that sets the body to a JSON object holding only boId, which may be null.
 */
package com.raldadex.zhucheng.crm.viewmodel

import com.drake.net.request.BodyRequest

class PostBoIdBlock(private val boId: Int?):  (BodyRequest)-> Unit{
    override fun invoke(builder: BodyRequest) {
        builder.json("boId" to boId)
    }
}
