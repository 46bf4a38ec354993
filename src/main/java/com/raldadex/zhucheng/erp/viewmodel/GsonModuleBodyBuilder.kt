package com.raldadex.zhucheng.erp.viewmodel

import com.google.gson.Gson
import com.raldadex.zhucheng.data.erp.ProjectModule
import com.drake.net.request.BodyRequest
import com.drake.net.request.MediaConst
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Serializes the view model's projectModule with a default Gson, so unlike ExcludingModuleBodyBuilder no fields are
 * excluded.
 */
class GsonModuleBodyBuilder(
    private val viewModel: ProjectViewModel
) : (BodyRequest) -> Unit {
    override fun invoke(post: BodyRequest) {
        val moduleToSave = viewModel.projectModule
        val json = Gson().toJson(moduleToSave, ProjectModule::class.java)
        post.setBody(json.toRequestBody(MediaConst.JSON))
    }
}
