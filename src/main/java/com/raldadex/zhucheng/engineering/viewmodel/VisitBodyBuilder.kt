/*
 * Turns the view model's visitBean into JSON with Gson and sets it as the request body with the
 * JSON media type.
 */
package com.raldadex.zhucheng.engineering.viewmodel

import com.google.gson.Gson
import com.raldadex.zhucheng.data.engineer.EtVisitBean
import com.drake.net.request.MediaConst
import com.drake.net.request.BodyRequest
import okhttp3.RequestBody.Companion.toRequestBody

class VisitBodyBuilder(private val viewModel: EtViewModel) : (BodyRequest) -> Unit {
    override fun invoke(post: BodyRequest) {
        // Read at invoke time, so the body shows the bean as it is when the request is built.
        val etVisitBean = viewModel.visitBean
        val requestBody =
            Gson().toJson(etVisitBean, EtVisitBean::class.java).toRequestBody(MediaConst.JSON)
        post.setBody(requestBody)
    }
}
