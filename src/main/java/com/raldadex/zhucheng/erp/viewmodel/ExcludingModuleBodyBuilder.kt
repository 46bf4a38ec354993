package com.raldadex.zhucheng.erp.viewmodel

import com.google.gson.GsonBuilder
import com.raldadex.zhucheng.data.erp.ProjectModule
import com.raldadex.zhucheng.data.materiel.request.MyExclusionStrategy
import com.drake.net.request.BodyRequest
import com.drake.net.request.MediaConst
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Builds the body from the view model's projectModule; fields that MyExclusionStrategy skips are left out
 * of the JSON.
 */
class ExcludingModuleBodyBuilder(
    private val viewModel: ProjectViewModel
) : (BodyRequest) -> Unit {
    override fun invoke(post: BodyRequest) {
        val moduleToSave = viewModel.projectModule
        val exclusionStrategy = MyExclusionStrategy()
        // Serialized against the declared ProjectModule type, not the runtime class.
        val json = GsonBuilder()
            .addSerializationExclusionStrategy(exclusionStrategy)
            .create()
            .toJson(moduleToSave, ProjectModule::class.java)
        post.setBody(
            json.toRequestBody(MediaConst.JSON))
    }
}
