package com.raldadex.zhucheng.erp.viewmodel

import com.google.gson.Gson
import com.raldadex.zhucheng.data.erp.ProjectModule
import com.drake.net.request.BodyRequest
import com.drake.net.request.MediaConst
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Same body as GsonModuleBodyBuilder: projectModule serialized by a default Gson with no exclusion
 * strategy.
 */
class GsonModuleBodyBuilderAlt(
    private val viewModel: ProjectViewModel
): (BodyRequest) -> Unit {
    override fun invoke(post: BodyRequest) {
        val moduleToSave: ProjectModule = viewModel.projectModule
        val json = Gson().toJson(moduleToSave, ProjectModule::class.java)
        post.setBody(json.toRequestBody(MediaConst.JSON))
    }
}
