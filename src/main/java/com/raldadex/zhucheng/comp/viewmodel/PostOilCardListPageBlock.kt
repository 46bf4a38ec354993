/*
 * Request block that pages the view model's shared list request: it stamps the page index and
 * ocmId, then posts the whole object as JSON.
 */
package com.raldadex.zhucheng.comp.viewmodel

import com.google.gson.Gson
import com.raldadex.zhucheng.data.comp.OilCardListReq
import com.drake.net.request.BodyRequest
import com.drake.net.request.MediaConst
import okhttp3.RequestBody.Companion.toRequestBody

class PostOilCardListPageBlock(
    private val viewModel: CompOilCardViewModel,
    private val index: Int, private val ocmId: Int?
) : (BodyRequest) -> Unit {
    /**
     * Mutates the view model's oilCardListReq before serializing, so the new pageNo and ocmId stay set
     * afterwards.
     */
    override fun invoke(request: BodyRequest) {
        viewModel
            .oilCardListReq
            .pageNo = index
        viewModel.oilCardListReq.ocmId = ocmId
        // The body is built from the whole shared object, so any other fields set on it elsewhere
        // are sent as well.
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
