/*
 * Serializes a MaterialAdd4ModifyRequest with Gson and installs it as the raw JSON body; its type
 * fits the block parameter of ModifyMaterialSuspend.
 */
package com.raldadex.zhucheng.material.viewmodel

import com.google.gson.Gson
import com.raldadex.zhucheng.data.materiel.request.MaterialAdd4ModifyRequest
import com.drake.net.request.MediaConst
import com.drake.net.request.BodyRequest
import okhttp3.RequestBody.Companion.toRequestBody

class MaterialModifyBodyBlock(private val request: MaterialAdd4ModifyRequest) : (BodyRequest) -> Unit {
    override fun invoke(builder: BodyRequest) {
        // A fresh Gson is made on each call, so no state is kept between invocations.
        val gson = Gson()
        // 将对象转为标准 JSON 字符串（{ "key": value, ... }）
        val jsonString = gson.toJson(request,MaterialAdd4ModifyRequest::class.java)
        // 创建原始 JSON 请求体
        val body = jsonString.toRequestBody(MediaConst.JSON)
        // This replaces any earlier body, and the interceptor, which runs after the block, may
        // still change it.
        builder.setBody(body)
    }
}
