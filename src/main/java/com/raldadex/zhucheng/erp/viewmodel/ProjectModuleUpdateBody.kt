/*
 * Turns the view model's current projectModule into JSON through Gson with MyExclusionStrategy and
 * replaces the request body with it.
 */
package com.raldadex.zhucheng.erp.viewmodel

import com.drake.net.request.BodyRequest
import com.drake.net.request.MediaConst
import com.google.gson.GsonBuilder
import com.raldadex.zhucheng.data.erp.ProjectModule
import com.raldadex.zhucheng.data.materiel.request.MyExclusionStrategy

import okhttp3.RequestBody.Companion.toRequestBody

class ProjectModuleUpdateBody(private val viewModel: ProjectViewModel) : (BodyRequest) -> Unit {

    override fun invoke(post: BodyRequest) {

        // The module is taken from the view model at invoke time, so the body reflects its state
        // at the moment the request is built.
        val json = GsonBuilder()
            .addSerializationExclusionStrategy(MyExclusionStrategy())
            .create()
            .toJson(viewModel.projectModule, ProjectModule::class.java)
        post.body = json.toRequestBody(MediaConst.JSON)
    }
}
