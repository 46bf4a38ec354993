package com.raldadex.zhucheng.comp.viewmodel

import com.drake.net.request.BodyRequest
import com.drake.net.request.MediaConst
import com.google.gson.Gson
import com.raldadex.zhucheng.data.comp.CarListReq
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Request block that sends the view model's listRequest as JSON, with index as the page number.
 */
class CarListBodyBuilder(
    private val viewModel: CompCarViewModel,
    private val index: Int,
    private val vehicleNumber: String? = null
) : (BodyRequest) -> Unit {
    override fun invoke(p: BodyRequest) {
        // Paging fields on the shared carListRequest are overwritten on each call, so the body
        // always carries index and the current pageSize.
        // Writes into the view model's shared listRequest, so pageNo and vehicleNumber keep these
        // values after the call.
        viewModel.carListRequest.pageSize = viewModel.pageSize
        viewModel.carListRequest.pageNo = index
        viewModel.carListRequest.vehicleNumber = vehicleNumber
        p.body = Gson().toJson(viewModel.carListRequest, CarListReq::class.java)
            .toRequestBody(MediaConst.JSON)
    }
}
