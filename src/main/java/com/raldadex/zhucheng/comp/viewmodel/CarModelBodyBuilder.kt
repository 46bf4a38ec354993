/*
 * Turns the view model's vehicleData into a Gson JSON body for a POST request.
 */
package com.raldadex.zhucheng.comp.viewmodel

import com.google.gson.Gson
import com.raldadex.zhucheng.data.comp.CarDataModel
import com.drake.net.request.MediaConst
import com.drake.net.request.BodyRequest
import okhttp3.RequestBody.Companion.toRequestBody

class CarModelBodyBuilder(private val viewModel: CompCarViewModel) : (BodyRequest) -> Unit {
    override fun invoke(post: BodyRequest) {
        // Read when invoked, not when constructed, so later edits to vehicleData are sent.
        val input = viewModel.vehicleData
        val body = Gson().toJson(input, CarDataModel::class.java)
        post.setBody(body.toRequestBody(MediaConst.JSON))
    }
}
