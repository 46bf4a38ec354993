package com.raldadex.zhucheng.warehouse.viewModel

import com.google.gson.Gson
import com.raldadex.zhucheng.data.warehouse.WarehouseManagerRequest

import http.method.b_2
import http.method.c

import okhttp3.RequestBody.Companion.toRequestBody

class WarehouseManagerBodyWriter(private val viewModel: WarehouseActionViewModel) :
    (b_2) -> Unit {

    /**
     * Reads the view model's request when the call is built, not when this writer is created.
     */
    override fun invoke(postRequest: b_2) {
        val body: WarehouseManagerRequest = viewModel.managerRequest
        val gData = Gson().toJson(body, WarehouseManagerRequest::class.java)
        postRequest.G(gData.toRequestBody(c.a.b()))
    }
}
