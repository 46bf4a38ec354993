/*
 * Serializes the model's installRequest to JSON with Gson and sets it as the request body with the
 * JSON media type.
 */
package com.raldadex.zhucheng.engineering.viewmodel

import com.drake.net.request.BodyRequest
import com.drake.net.request.MediaConst
import com.google.gson.Gson
import com.raldadex.zhucheng.data.engineer.EtInstallRequest
import okhttp3.RequestBody.Companion.toRequestBody

internal class SubmitInstallBody(
    private val model: EtViewModel,
) : Function1<BodyRequest, Unit> {
    override fun invoke(post: BodyRequest) {
        val installRequest = model.installRequest
        // A null installRequest is serialized as the JSON literal null.
        val s = Gson().toJson(installRequest, EtInstallRequest::class.java)
        post.body = s.toRequestBody(
            MediaConst.JSON
        )
    }
}
