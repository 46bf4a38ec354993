/*
 * Serializes the view model's manager request to JSON and installs it as the request body when
 * invoked, matching the init parameter of the POST helpers.
 */
package com.raldadex.zhucheng.warehouse.viewModel

import com.google.gson.Gson
import com.raldadex.zhucheng.data.warehouse.WarehouseManagerRequest

import com.drake.net.request.BodyRequest
import com.drake.net.request.MediaConst

import okhttp3.RequestBody.Companion.toRequestBody

class WarehouseManagerBodyWriter(private val viewModel: WarehouseActionViewModel) :
    (BodyRequest) -> Unit {

    override fun invoke(postRequest: BodyRequest) {
        // The request is read on each invoke, so the body reflects the view model's current
        // manager request.
        val body: WarehouseManagerRequest = viewModel.managerRequest
        val gData = Gson().toJson(body, WarehouseManagerRequest::class.java)
        postRequest.setBody(gData.toRequestBody(MediaConst.JSON))
    }
}
