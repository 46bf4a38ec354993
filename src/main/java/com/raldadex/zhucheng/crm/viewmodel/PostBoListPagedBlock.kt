/*
 * Fills the body for one page of the list by reusing the view model's listRequest. For example,
 * index 2 sets pageNo to 2 and pageSize to 15, and Gson sends the whole object as JSON.
 */
package com.raldadex.zhucheng.crm.viewmodel

import com.google.gson.Gson
import com.raldadex.zhucheng.data.bo.BoListRequest
import com.drake.net.request.MediaConst
import com.drake.net.request.BodyRequest
import okhttp3.RequestBody.Companion.toRequestBody

class PostBoListPagedBlock(private val model: BoViewModel, private val index: Int) :
        (BodyRequest)-> Unit
{
    override fun invoke(builder: BodyRequest) {
        // The page size is fixed here rather than read from the model, and the mutation persists
        // after the call.
        model.listRequest.pageSize = 15
        model.listRequest.pageNo = index
        val json = Gson().toJson(model.listRequest, BoListRequest::class.java)
        builder.body = json.toRequestBody(contentType = MediaConst.JSON)
    }

}
