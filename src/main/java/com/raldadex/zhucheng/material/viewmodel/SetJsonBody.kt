/*
 * Serializes a MaterialAdd4ModifyRequest with Gson and installs it as the JSON body of a
 * BodyRequest, for use as a fetch helper's block.
 */
package com.raldadex.zhucheng.material.viewmodel

import com.google.gson.GsonBuilder
import com.raldadex.zhucheng.data.materiel.request.MaterialAdd4ModifyRequest
import com.raldadex.zhucheng.data.materiel.request.MyExclusionStrategy
import com.drake.net.request.MediaConst
import com.drake.net.request.BodyRequest
import okhttp3.RequestBody.Companion.toRequestBody

class SetJsonBody(private val request: MaterialAdd4ModifyRequest) : (BodyRequest) -> Unit {
    override fun invoke(load: BodyRequest) {
        val exclusionStrategy = MyExclusionStrategy()
        val gson =
            GsonBuilder().addSerializationExclusionStrategy(exclusionStrategy).create()
        // Passing the declared class makes Gson serialize only that type's fields, skipping any
        // that the exclusion strategy rejects.
        val json =
            gson.toJson(request, MaterialAdd4ModifyRequest::class.java)
        val body = json.toRequestBody(MediaConst.JSON)
        load.setBody(body)
    }
}
