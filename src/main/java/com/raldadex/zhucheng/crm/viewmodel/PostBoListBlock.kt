/*
 * Request block for one list page that writes paging values into the view model's shared
 * listRequest and sends that object, serialized by Gson, as the JSON body.
 */
package com.raldadex.zhucheng.crm.viewmodel

import com.google.gson.Gson
import com.raldadex.zhucheng.data.bo.BoListRequest
import com.drake.net.request.MediaConst
import com.drake.net.request.BodyRequest
import okhttp3.RequestBody.Companion.toRequestBody

class PostBoListBlock(private val model:BoViewModel, private val index:Int) :
        (BodyRequest)-> Unit
{
    override fun invoke(builder: BodyRequest) {
        // These writes stay on the view model, so later reads of listRequest see this page's
        // values.
        model.listRequest.pageSize = 15
        model.listRequest.pageNo = index
        val json = Gson().toJson(model.listRequest, BoListRequest::class.java)
        builder.body = json.toRequestBody(contentType = MediaConst.JSON)
    }

}
