package com.raldadex.zhucheng.comp.viewmodel

import com.google.gson.Gson
import com.raldadex.zhucheng.data.comp.CarListReq
import http.MediaTypeHolder
import http.PlaybackState
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Request block that sends the view model's listRequest as JSON, with index as the page number.
 */
class CarListBodyBuilder(
    private val viewModel: CompCarViewModel,
    private val index: Int,
    private val vehicleNumber: String
) : (PlaybackState) -> Unit {
    override fun invoke(post: PlaybackState) {
        // Writes into the view model's shared listRequest, so pageNo and vehicleNumber keep these
        // values after the call.
        viewModel.listRequest.pageNo = index
        viewModel.listRequest.vehicleNumber = vehicleNumber
        val input = viewModel.listRequest
        val body = Gson().toJson(input, CarListReq::class.java)
        post.setBody(body.toRequestBody(MediaTypeHolder.json()))
    }
}
