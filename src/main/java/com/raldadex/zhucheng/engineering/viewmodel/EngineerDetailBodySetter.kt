/*
 * Request block that posts the model's taskItem as a JSON body.
 */
package com.raldadex.zhucheng.engineering.viewmodel

import com.google.gson.Gson
import com.raldadex.zhucheng.data.engineer.EngineerItemDetail
import com.drake.net.request.BodyRequest
import com.drake.net.request.MediaConst
import okhttp3.RequestBody.Companion.toRequestBody

private class EngineerDetailBodySetter(val model: EtViewModel) :
    ((BodyRequest) -> Unit) {
    override fun invoke(thisPost: BodyRequest) {
        // Read when the block runs, not when the setter is built, so the body carries taskItem as
        // it is at that moment.
        val details = model.taskItem
        // Sends the detail serialized as JSON as the request body
        thisPost.setBody(
            Gson().toJson(details, EngineerItemDetail::class.java).toRequestBody(MediaConst.JSON))
    }


}
