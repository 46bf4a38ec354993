package com.raldadex.zhucheng.engineering.viewmodel

import com.google.gson.Gson
import com.raldadex.zhucheng.data.engineer.EtInstallRequest
import http.MediaTypes
import http.RequestBuilder
import okhttp3.RequestBody.Companion.toRequestBody

class EngineerListPageBodyBuilder(
    private val model: EtViewModel,
    private val index: Int
) :
    (RequestBuilder) -> Unit {
    /**
     * Page size comes from model.pageSize, not a fixed 20. The index is used as pageNo without
     * adjustment. This mutates the shared installRequest.
     */
    override fun invoke(builder: RequestBuilder) {
        model.installRequest?.pageSize = model.pageSize
        model.installRequest?.pageNo = index
        builder.setBody(Gson().toJson(model.installRequest, EtInstallRequest::class.java)
            .toRequestBody(MediaTypes.json()))
    }
}
