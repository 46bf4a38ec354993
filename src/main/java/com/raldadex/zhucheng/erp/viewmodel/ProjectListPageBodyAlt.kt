package com.raldadex.zhucheng.erp.viewmodel

import com.google.gson.Gson
import com.raldadex.zhucheng.data.erp.ProjectListRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.MediaConst
import okhttp3.RequestBody.Companion.toRequestBody

// Sets the requested page on the view model's list request and sends it as a JSON body
class ProjectListPageBodyAlt(val model: ProjectViewModel, val index: Int) : Function1<BodyRequest, Unit> {
    override fun invoke(p: BodyRequest) {
        // Writes into the view model's request, so the values outlive this call.
        model.projectListRequest.pageNo = index
        model.projectListRequest.pageSize = 15
        // Serialized after paging is set, so the body includes both values.
        val body = Gson().toJson(model.projectListRequest, ProjectListRequest::class.java)
        p.setBody(body.toRequestBody(MediaConst.JSON))
    }
}
