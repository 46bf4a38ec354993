package com.raldadex.zhucheng.warehouse.viewModel

import com.google.gson.Gson
import com.raldadex.zhucheng.data.warehouse.RequestAddInventoryTest

import http.method.b_2

class AddInventoryTestBodyWriter(private val reqData: RequestAddInventoryTest) :
    (b_2) -> Unit {

    /**
     * Serializes reqData as it stands when the request is built, not from the view model.
     */
    override fun invoke(postRequest: b_2) {
        val gData = Gson().toJson(reqData)
        postRequest.json(gData)
    }
}
