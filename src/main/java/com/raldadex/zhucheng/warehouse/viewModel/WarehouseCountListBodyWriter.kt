/*
 * Writes the view model's count-list request as the JSON body for one page, first storing the page
 * index in that shared request object.
 */
package com.raldadex.zhucheng.warehouse.viewModel

import com.google.gson.Gson
import com.raldadex.zhucheng.data.warehouse.WarehouseCountListReq

import com.drake.net.request.BodyRequest
import com.drake.net.request.MediaConst

import okhttp3.RequestBody.Companion.toRequestBody

class WarehouseCountListBodyWriter(private val viewModel: WarehouseActionViewModel, private val index: Int) :
    (BodyRequest) -> Unit {

    override fun invoke(postRequest: BodyRequest) {
        // This change stays on the view model: with index 3, pageNo is 3 in the JSON and remains 3
        // afterwards.
        viewModel.countRequest.pageNo = index
        val req: WarehouseCountListReq = viewModel.countRequest
        val gData = Gson().toJson(req, WarehouseCountListReq::class.java)
        postRequest.setBody(gData.toRequestBody(MediaConst.JSON))
    }
}
