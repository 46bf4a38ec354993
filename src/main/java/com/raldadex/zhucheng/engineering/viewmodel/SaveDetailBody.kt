/*
 * Serializes the view model's current taskItem with Gson as an EngineerItemDetail and sets it as
 * the JSON request body.
 */
package com.raldadex.zhucheng.engineering.viewmodel

import com.google.gson.Gson
import com.raldadex.zhucheng.data.engineer.EngineerItemDetail
import com.drake.net.request.MediaConst
import com.drake.net.request.BodyRequest
import okhttp3.RequestBody.Companion.toRequestBody

class SaveDetailBody(
    private val viewModel: EtViewModel
) : (BodyRequest) -> Unit {

    override fun invoke(post: BodyRequest) {
        // taskItem is read when the request is built, not when this object is created, so later
        // edits are sent.
        val taskItem: EngineerItemDetail = viewModel.taskItem
        val gson = Gson()
        val jsonObject= gson.toJson(taskItem, EngineerItemDetail::class.java)

        val requestBody = jsonObject.toRequestBody(MediaConst.JSON)
        post.setBody(requestBody)
    }

}
