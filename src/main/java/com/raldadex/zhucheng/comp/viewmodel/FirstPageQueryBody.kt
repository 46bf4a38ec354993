/*
 * Sets the model's shared listRequest to page 1, size 3 and queryType 1, and sends it as the JSON
 * body.
 */
package com.raldadex.zhucheng.comp.viewmodel

import com.google.gson.Gson
import com.raldadex.zhucheng.data.comp.CompTaskListReq
import com.drake.net.request.MediaConst
import com.drake.net.request.BodyRequest
import okhttp3.RequestBody.Companion.toRequestBody

class FirstPageQueryBody(
    private val model: CompTaskViewModel,
)  : (BodyRequest) -> Unit {
    override fun invoke(post: BodyRequest) {
        // These writes persist on the model; PagedQueryBody later overwrites the page fields but
        // not queryType.
        model.listRequest.pageNo = 1
        model.listRequest.pageSize = 3
        model.listRequest.queryType = 1
        val gsonStr = Gson().toJson(model.listRequest, CompTaskListReq::class.java)
        post.setBody(gsonStr.toRequestBody(MediaConst.JSON))
    }
}
