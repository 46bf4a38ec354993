/*
 * Serializes the view model's selectedVehicle as a CarDataModel into a JSON body when applied to a
 * BodyRequest.
 */
package com.raldadex.zhucheng.comp.viewmodel

import com.drake.net.request.BodyRequest
import com.drake.net.request.MediaConst
import com.google.gson.Gson
import com.raldadex.zhucheng.data.comp.CarDataModel
import okhttp3.RequestBody.Companion.toRequestBody

class OtherCarDataBodyBuilder(private val viewModel: CompCarViewModel) :
    (BodyRequest) -> Unit {
    override fun invoke(p: BodyRequest) {
        // Passing CarDataModel as the type makes Gson serialize by that declared type.
        p.body = Gson().toJson(
            viewModel.selectedVehicle,
            CarDataModel::class.java
        ).toRequestBody(MediaConst.JSON)
    }
}
