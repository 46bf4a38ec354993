package com.raldadex.zhucheng.comp.viewmodel

import com.google.gson.Gson
import com.raldadex.zhucheng.data.comp.CompTaskListReq
import com.drake.net.request.MediaConst
import com.drake.net.request.BodyRequest
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Copies the model's current page into listRequest on each call. With pageNo 2 and pageSize
 * 10, the JSON carries those values.
 */
class PagedQueryBody(
    private val model: CompTaskViewModel,
)  : (BodyRequest) -> Unit {
    override fun invoke(post: BodyRequest) {
        model.listRequest.pageNo = model.pageNo
        model.listRequest.pageSize = model.pageSize
        val gsonStr = Gson().toJson(model.listRequest, CompTaskListReq::class.java)
        post.setBody(gsonStr.toRequestBody(MediaConst.JSON))
    }
}
