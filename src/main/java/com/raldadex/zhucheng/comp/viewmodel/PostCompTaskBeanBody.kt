/*
 * Sends the view model's currentTask as a Gson JSON body. The task is read when the block runs,
 * not when this object is made. Gson's defaults leave null fields out.
 */
package com.raldadex.zhucheng.comp.viewmodel

import com.drake.net.request.BodyRequest
import com.drake.net.request.MediaConst
import com.google.gson.Gson
import com.raldadex.zhucheng.data.comp.CompTaskBean
import okhttp3.RequestBody.Companion.toRequestBody

class PostCompTaskBeanBody(val viewModel:CompTaskViewModel): (BodyRequest) -> Unit {
    override fun invoke(post: BodyRequest) {
        post.body = Gson().toJson(viewModel.currentTask,CompTaskBean::class.java).toRequestBody(MediaConst.JSON)
    }
}
