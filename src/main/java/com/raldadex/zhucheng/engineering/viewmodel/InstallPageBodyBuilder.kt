/*
 * Works like the engineer list builder but uses a fixed page size of 20. It writes paging into the
 * model's shared install request and sends that request as Gson JSON.
 */
package com.raldadex.zhucheng.engineering.viewmodel

import com.google.gson.Gson
import com.raldadex.zhucheng.data.engineer.EtInstallRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.MediaConst
import okhttp3.RequestBody.Companion.toRequestBody

class InstallPageBodyBuilder (
    private val model: EtViewModel,
    private val index: Int
) :
    (BodyRequest) -> Unit {
    override fun invoke(builder: BodyRequest) {
        // A null installRequest skips both assignments.
        model.installRequest?.pageSize = 20
        model.installRequest?.pageNo = index
        builder.setBody(Gson().toJson(model.installRequest, EtInstallRequest::class.java)
            .toRequestBody(MediaConst.JSON))
    }
}
