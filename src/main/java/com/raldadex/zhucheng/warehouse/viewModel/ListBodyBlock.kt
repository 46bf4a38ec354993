/*
 * Serializes the view model's list query to a JSON body using the WarehouseCountListReq type,
 * after setting its page size and this block's page number.
 */
package com.raldadex.zhucheng.warehouse.viewModel

import com.drake.net.request.BodyRequest
import com.drake.net.request.MediaConst
import com.google.gson.Gson
import com.raldadex.zhucheng.data.warehouse.WarehouseCountListReq
import okhttp3.RequestBody.Companion.toRequestBody

class ListBodyBlock(private val viewModel: WarehouseCountViewModel, private val index: Int): (BodyRequest) -> Unit {
    override fun invoke(p: BodyRequest) {
        // These writes persist on the view model; for example, index 2 leaves pageNo at 2
        // afterward.
        viewModel.listRequest.pageSize = viewModel.pageSize
        viewModel.listRequest.pageNo = index
        val request = viewModel.listRequest
        p.body =
            Gson().toJson(request, WarehouseCountListReq::class.java).toRequestBody(MediaConst.JSON)
    }
}
