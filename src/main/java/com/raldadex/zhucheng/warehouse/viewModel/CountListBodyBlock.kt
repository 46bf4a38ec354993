/*
 * Serializes the view model's count list query to a JSON request body, after stamping it with the
 * view model's page size and this block's page number.
 */
package com.raldadex.zhucheng.warehouse.viewModel

import com.drake.net.request.BodyRequest
import com.drake.net.request.MediaConst
import com.google.gson.Gson
import com.raldadex.zhucheng.data.warehouse.WarehouseCountListReq
import okhttp3.RequestBody.Companion.toRequestBody

class CountListBodyBlock(private val viewModel: WarehouseCountViewModel, private val index: Int): (BodyRequest) -> Unit {
    override fun invoke(p: BodyRequest) {
        // This mutates the shared object, so it keeps the last page that was sent.
        viewModel.countRequest.pageSize = viewModel.pageSize
        viewModel.countRequest.pageNo = index
        val request = viewModel.countRequest
        p.body =
            Gson().toJson(request, WarehouseCountListReq::class.java).toRequestBody(MediaConst.JSON)
    }
}
