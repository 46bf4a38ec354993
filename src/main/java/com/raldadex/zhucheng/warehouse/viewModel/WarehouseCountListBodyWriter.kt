package com.raldadex.zhucheng.warehouse.viewModel

import com.google.gson.Gson
import com.raldadex.zhucheng.data.warehouse.WarehouseCountListReq

import http.method.b_2
import http.method.c

import okhttp3.RequestBody.Companion.toRequestBody

class WarehouseCountListBodyWriter(private val viewModel: WarehouseActionViewModel, private val index: Int) :
    (b_2) -> Unit {

    override fun invoke(postRequest: b_2) {
        // Sets the page on the view model's shared request before serializing, so that page number
        // stays set there afterwards.
        viewModel.countRequest.pageNo = index
        val req: WarehouseCountListReq = viewModel.countRequest
        val gData = Gson().toJson(req, WarehouseCountListReq::class.java)
        postRequest.G(gData.toRequestBody(c.a.b()))
    }
}
