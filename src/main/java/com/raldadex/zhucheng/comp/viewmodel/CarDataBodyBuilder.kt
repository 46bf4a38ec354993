/*
 * Serializes the view model's vehicleData as a CarDataModel into a JSON body when applied to a
 * BodyRequest as its configuration block.
 */
package com.raldadex.zhucheng.comp.viewmodel

import com.drake.net.request.BodyRequest
import com.drake.net.request.MediaConst
import com.google.gson.Gson
import com.raldadex.zhucheng.data.comp.CarDataModel
import okhttp3.RequestBody.Companion.toRequestBody

class CarDataBodyBuilder(private val viewModel: CompCarViewModel) :
    (BodyRequest) -> Unit {
    /**
     * Reads vehicleData at invocation, not at construction, so edits made before the request is
     * built are sent.
     */
    override fun invoke(p: BodyRequest) {
        p.body = Gson().toJson(
            viewModel.vehicleData,
            CarDataModel::class.java
        ).toRequestBody(MediaConst.JSON)
    }
}
