/*
 * Copies two fields from vehicleData into the view model's vehicleSnapshot, then sends that
 * snapshot as a JSON CarDataModel body when applied to a BodyRequest.
 */
package com.raldadex.zhucheng.comp.viewmodel

import com.drake.net.request.BodyRequest
import com.drake.net.request.MediaConst
import com.google.gson.Gson
import com.raldadex.zhucheng.data.comp.CarDataModel
import okhttp3.RequestBody.Companion.toRequestBody

class CarDataWithVurBodyBuilder(private val viewModel: CompCarViewModel) :
    (BodyRequest) -> Unit {
    override fun invoke(p: BodyRequest) {
        // Writes into the shared snapshot, so the copied vurId and lossMileageReason stay on it
        // after the request.
        viewModel.vehicleSnapshot.vurId = viewModel.vehicleData.vurId
        viewModel.vehicleSnapshot.lossMileageReason = viewModel.vehicleData.lossMileageReason
        p.body = Gson().toJson(viewModel.vehicleSnapshot, CarDataModel::class.java)
            .toRequestBody(MediaConst.JSON)
    }
}
