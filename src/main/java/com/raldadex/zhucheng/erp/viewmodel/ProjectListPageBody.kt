package com.raldadex.zhucheng.erp.viewmodel

import com.google.gson.Gson
import com.raldadex.zhucheng.data.erp.ProjectListRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.MediaConst
import okhttp3.RequestBody.Companion.toRequestBody

// Sets the requested page on the view model's list request and sends it as a JSON body
class ProjectListPageBody(val model: ProjectViewModel, val index: Int) : Function1<BodyRequest, Unit> {
    override fun invoke(p: BodyRequest) {
        // Mutates the view model's shared request, so the page and size persist after this call.
        model.projectListRequest.pageNo = index
        // Overrides any size set elsewhere.
        model.projectListRequest.pageSize = 15
        val body = Gson().toJson(model.projectListRequest, ProjectListRequest::class.java)
        p.setBody(body.toRequestBody(MediaConst.JSON))
    }
}
