/*
 * Writes the page index into the view model's shared listRequest, then serializes that whole
 * object with Gson as the JSON body. The new pageNo stays on listRequest after the call.
 */
package com.raldadex.zhucheng.comp.viewmodel

import com.drake.net.request.BodyRequest
import com.drake.net.request.MediaConst
import com.google.gson.Gson
import com.raldadex.zhucheng.data.comp.CompTaskListReq
import okhttp3.RequestBody.Companion.toRequestBody

class PageNoRequestBody(val viewModel:CompTaskViewModel,val index:Int): (BodyRequest) -> Unit {
    override fun invoke(post: BodyRequest) {
        viewModel.listRequest.pageNo = index
        post.body = Gson().toJson(viewModel.listRequest,CompTaskListReq::class.java).toRequestBody(MediaConst.JSON)
    }
}
