/*
 * Fills the view model's shared oilCardListReq with a page number and ocmId, then serializes it as
 * the JSON body.
 */
package com.raldadex.zhucheng.comp.viewmodel

import com.drake.net.request.BodyRequest
import com.drake.net.request.MediaConst
import com.google.gson.Gson
import com.raldadex.zhucheng.data.comp.OilCardListReq
import okhttp3.RequestBody.Companion.toRequestBody

class OilCardListByIndexBody(private val model: CompOilCardViewModel, private val index: Int, private val ocmId: Int?) :
    (BodyRequest) -> Unit {
    override fun invoke(byBodyBuilder: BodyRequest) {
        // For example, index 3 and ocmId 12 send pageNo 3 and ocmId 12, and a null ocmId clears
        // any earlier value.
        model.oilCardListReq.pageNo = index
        model.oilCardListReq.ocmId = ocmId
        byBodyBuilder.body = Gson().toJson(model.oilCardListReq, OilCardListReq::class.java).toRequestBody(MediaConst.JSON)
    }
}
