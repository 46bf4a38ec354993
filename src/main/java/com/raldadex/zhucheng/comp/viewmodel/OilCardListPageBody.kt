/*
 * Sets only the page number on the shared oilCardListReq and serializes the request as the JSON
 * body.
 */
package com.raldadex.zhucheng.comp.viewmodel

import com.drake.net.request.BodyRequest
import com.drake.net.request.MediaConst
import com.google.gson.Gson
import com.raldadex.zhucheng.data.comp.OilCardListReq
import okhttp3.RequestBody.Companion.toRequestBody

class OilCardListPageBody(private val model: CompOilCardViewModel, private val index: Int) : (BodyRequest) -> Unit {
    override fun invoke(byBodyBuilder: BodyRequest) {
        // For example, index 2 gives pageNo 2, and the other fields of the request are sent as
        // they are.
        model.oilCardListReq.pageNo = index
        byBodyBuilder.body = Gson().toJson(model.oilCardListReq, OilCardListReq::class.java).toRequestBody(MediaConst.JSON)
    }
}
