/*
 * Serializes the view model's add-inventory data to JSON and sets it as the POST body. Its
 * (BodyRequest) -> Unit type fits the init parameter of the POST helpers in this package.
 */
package com.raldadex.zhucheng.warehouse.viewModel

import com.google.gson.Gson
import com.raldadex.zhucheng.data.warehouse.RequestAddInventoryData

import com.drake.net.request.BodyRequest
import com.drake.net.request.MediaConst

import okhttp3.RequestBody.Companion.toRequestBody

class AddInventoryBodyWriter(private val viewModel: WarehouseActionViewModel) :
    (BodyRequest) -> Unit {

    override fun invoke(postRequest: BodyRequest) {
        // This is read when invoke runs, not at construction, so the body holds the view model's
        // data as it is when the request is built.
        val data: RequestAddInventoryData = viewModel.addInventoryData
        val gData = Gson().toJson(data, RequestAddInventoryData::class.java)
        postRequest.setBody(gData.toRequestBody(MediaConst.JSON))
    }
}
