package com.raldadex.zhucheng.comp.viewmodel

import com.google.gson.Gson
import com.raldadex.zhucheng.data.comp.OilCardListReq
import com.drake.net.request.BodyRequest
import com.drake.net.request.MediaConst
import okhttp3.RequestBody.Companion.toRequestBody

class PostOilCardPageBlock(
    private val viewModel: CompOilCardViewModel,
    private val index: Int
) : (BodyRequest) -> Unit {
    /**
     * Writes pageNo into the shared oilCardListReq, which keeps it after the call; ocmId is left
     * untouched, so a value from an earlier request is still sent.
     */
    override fun invoke(request: BodyRequest) {
        viewModel
            .oilCardListReq
            .pageNo = index
        val body = Gson().toJson(
            viewModel.oilCardListReq, OilCardListReq::class.java
        )
        request.setBody(
            body.toRequestBody(
                MediaConst.JSON
            )
        )
    }
}
