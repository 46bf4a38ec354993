/*
 * Puts a page number and vehicle number into the shared oilCardListReq and sends it as the JSON
 * body.
 */
package com.raldadex.zhucheng.comp.viewmodel

import com.drake.net.request.BodyRequest
import com.drake.net.request.MediaConst
import com.google.gson.Gson
import com.raldadex.zhucheng.data.comp.OilCardListReq
import okhttp3.RequestBody.Companion.toRequestBody

class OilCardListByVehicleBody(private val model: CompOilCardViewModel, private val index: Int, private val vehicleNumber: String) :
    (BodyRequest) -> Unit {
    override fun invoke(byBodyBuilder: BodyRequest) {
        // Fields this body does not set, such as ocmId, keep whatever value the shared request
        // already holds.
        model.oilCardListReq.pageNo = index
        model.oilCardListReq.vehicleNumber = vehicleNumber
        byBodyBuilder.body = Gson().toJson(model.oilCardListReq, OilCardListReq::class.java).toRequestBody(MediaConst.JSON)
    }
}
