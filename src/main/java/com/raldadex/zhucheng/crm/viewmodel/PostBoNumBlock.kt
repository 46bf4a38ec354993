/*
 * Request block that sets the body to a JSON object carrying only boNum.
 */
package com.raldadex.zhucheng.crm.viewmodel

import com.drake.net.request.BodyRequest

class PostBoNumBlock(private val boNum: String):  (BodyRequest)-> Unit{
    override fun invoke(builder: BodyRequest) {
        builder.json("boNum" to boNum)
    }
}
