package com.raldadex.zhucheng.comp.viewmodel

import com.drake.net.request.BodyRequest
import com.drake.net.request.MediaConst
import com.google.gson.Gson
import com.raldadex.zhucheng.data.comp.CarListReq
import okhttp3.RequestBody.Companion.toRequestBody

class CarListBodyBuilder(private val viewModel: CompCarViewModel, private val index: Int) :
    (BodyRequest) -> Unit {
    override fun invoke(p: BodyRequest) {
        // Paging fields on the shared carListRequest are overwritten on each call, so the body
        // always carries index and the current pageSize.
        viewModel.carListRequest.pageSize = viewModel.pageSize
        viewModel.carListRequest.pageNo = index
        p.body = Gson().toJson(viewModel.carListRequest, CarListReq::class.java)
            .toRequestBody(MediaConst.JSON)
    }
}
