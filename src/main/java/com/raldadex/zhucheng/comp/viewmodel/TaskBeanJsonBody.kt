/*
 * Serializes the view model's current task with Gson as a CompTaskBean and sets it as the
 * request's JSON body. The task is read when the block runs, not when this object is constructed.
 */
package com.raldadex.zhucheng.comp.viewmodel

import com.google.gson.Gson
import com.raldadex.zhucheng.data.comp.CompTaskBean
import com.drake.net.request.BodyRequest
import com.drake.net.request.MediaConst
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 以 JSON 形式提交当前任务
 */
class TaskBeanJsonBody(private val model: CompTaskViewModel) : (BodyRequest) -> Unit {
    override fun invoke(playback: BodyRequest) {
        val bean = model.currentTask
        playback.setBody(
            Gson().toJson(bean, CompTaskBean::class.java).toRequestBody(MediaConst.JSON)
        )
    }
}
