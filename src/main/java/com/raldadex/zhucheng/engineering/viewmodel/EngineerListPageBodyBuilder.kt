/*
 * Updates the paging fields on the view model's shared install request, then sends that whole
 * object as the JSON body, serialized with Gson.
 */
package com.raldadex.zhucheng.engineering.viewmodel

import com.google.gson.Gson
import com.raldadex.zhucheng.data.engineer.EtInstallRequest
import com.drake.net.request.MediaConst
import com.drake.net.request.BodyRequest
import okhttp3.RequestBody.Companion.toRequestBody

class EngineerListPageBodyBuilder(
    private val model: EtViewModel,
    private val index: Int
) :
    (BodyRequest) -> Unit {
    override fun invoke(builder: BodyRequest) {
        // The request is changed in place, so these page values stay on the model after the call.
        model.installRequest?.pageSize = model.pageSize
        model.installRequest?.pageNo = index
        builder.setBody(Gson().toJson(model.installRequest, EtInstallRequest::class.java)
            .toRequestBody(MediaConst.JSON))
    }
}
