/*
 * Serializes the view model's servicedBean with Gson into a JSON body and sets it on the request,
 * replacing any earlier body.
 */
package com.raldadex.zhucheng.engineering.viewmodel

import com.drake.net.request.BodyRequest
import com.drake.net.request.MediaConst
import com.google.gson.Gson
import com.raldadex.zhucheng.data.engineer.EtServicedBean
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 请求配置项
 */
class ServicedBeanBody(
    private val viewModel: EtViewModel
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        // Read on each invocation, so the request carries the view model's current servicedBean.
        val body = viewModel.servicedBean
        request.body = Gson().toJson(body, EtServicedBean::class.java)
            .toRequestBody(MediaConst.JSON)
    }
}
