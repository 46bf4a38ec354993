/*
 * Serializes the view model's installRequest with Gson into a JSON body and assigns it as the
 * request body, replacing any body set earlier.
 */
package com.raldadex.zhucheng.engineering.viewmodel

import com.drake.net.request.BodyRequest
import com.drake.net.request.MediaConst
import com.google.gson.Gson
import com.raldadex.zhucheng.data.engineer.EtInstallRequest
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 请求配置项
 */
class InstallRequestBody(
    private val viewModel: EtViewModel
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        // The value is read when the request is configured, so it reflects the view model at send
        // time, not at construction.
        val body = viewModel.installRequest
        request.body = Gson().toJson(body, EtInstallRequest::class.java)
            .toRequestBody(MediaConst.JSON)
    }
}
