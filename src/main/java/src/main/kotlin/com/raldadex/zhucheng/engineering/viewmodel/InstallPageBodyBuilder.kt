package com.raldadex.zhucheng.engineering.viewmodel

import com.google.gson.Gson
import com.raldadex.zhucheng.data.engineer.EtInstallRequest
import http.RequestBuilder
import http.MediaTypes
import okhttp3.RequestBody.Companion.toRequestBody

class InstallPageBodyBuilder (
    private val model: EtViewModel,
    private val index: Int
) :
    (RequestBuilder) -> Unit {
    /**
     * Writes into the shared model.installRequest, fixing the page size at 20. A null request is
     * left unset, and Gson writes null.
     */
    override fun invoke(builder: RequestBuilder) {
        model.installRequest?.pageSize = 20
        model.installRequest?.pageNo = index
        builder.setBody(Gson().toJson(model.installRequest, EtInstallRequest::class.java)
            .toRequestBody(MediaTypes.json()))
    }
}
