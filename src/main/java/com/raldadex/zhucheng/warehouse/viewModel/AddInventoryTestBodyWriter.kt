/*
 * When invoked, serializes the request object supplied at construction to JSON and passes the
 * string to the request's json method.
 */
package com.raldadex.zhucheng.warehouse.viewModel

import com.google.gson.Gson
import com.raldadex.zhucheng.data.warehouse.RequestAddInventoryTest

import com.drake.net.request.BodyRequest

class AddInventoryTestBodyWriter(private val reqData: RequestAddInventoryTest) :
    (BodyRequest) -> Unit {

    override fun invoke(postRequest: BodyRequest) {
        val gData = Gson().toJson(reqData)
        postRequest.json(gData)
    }
}
