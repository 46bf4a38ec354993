package com.raldadex.zhucheng.engineering.viewmodel

import com.google.gson.Gson
import com.raldadex.zhucheng.data.engineer.EngineerItemDetail
import com.drake.net.request.MediaConst
import com.drake.net.request.BodyRequest
import okhttp3.RequestBody.Companion.toRequestBody

class UploadDetailBody(
    private val viewModel: EtViewModel
) : (BodyRequest) -> Unit {

    override fun invoke(post: BodyRequest) {
        // The view model's taskItem is read at request-build time, so the body reflects its state
        // at that moment.
        val taskItem: EngineerItemDetail = viewModel.taskItem
        val gson = Gson()
        // Serializing against EngineerItemDetail's declared type means only that class's fields
        // appear in the JSON.
        val jsonObject= gson.toJson(taskItem, EngineerItemDetail::class.java)

        val requestBody = jsonObject.toRequestBody(MediaConst.JSON)
        // The body set here replaces any earlier one and carries the JSON media type.
        post.setBody(requestBody)
    }

}
