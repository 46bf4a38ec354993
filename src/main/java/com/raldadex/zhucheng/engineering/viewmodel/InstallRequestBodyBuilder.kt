/*
 * Serializes the view model's installRequest to JSON with Gson and sets it as the request body.
 */
package com.raldadex.zhucheng.engineering.viewmodel

import com.google.gson.Gson
import com.raldadex.zhucheng.data.engineer.EtInstallRequest
import com.drake.net.request.MediaConst
import com.drake.net.request.BodyRequest
import okhttp3.RequestBody.Companion.toRequestBody

class InstallRequestBodyBuilder(
    private val viewModel: EtViewModel
) : (BodyRequest) -> Unit {
    override fun invoke(post: BodyRequest) {
        // Read each time invoke runs, so later changes to the view model are sent.
        val installRequest = viewModel.installRequest
        val requestBody =
            Gson().toJson(installRequest, EtInstallRequest::class.java).toRequestBody(MediaConst.JSON)
        post.setBody(requestBody)
    }
}
