/*
 * Request block that pages through CRM logs by writing pageNo and the model's own pageSize into
 * the shared logsRequest, then sending it as the JSON body.
 */
package com.raldadex.zhucheng.crm.viewmodel

import com.google.gson.Gson
import com.raldadex.zhucheng.data.customer.CRMLogsRequest
import com.drake.net.request.MediaConst
import com.drake.net.request.BodyRequest
import okhttp3.RequestBody.Companion.toRequestBody

class PostCrmLogsBlock(private val model:BoViewModel, private val index:Int) :
                (BodyRequest)->Unit {
    override fun invoke(builder: BodyRequest) {
        // Unlike the list blocks, the page size comes from the model, and these writes remain on
        // logsRequest afterwards.
        model.logsRequest.pageSize = model.pageSize
        model.logsRequest.pageNo = index
        val json = Gson().toJson(model.logsRequest, CRMLogsRequest::class.java)
        builder.body = json.toRequestBody(contentType = MediaConst.JSON)
    }

}
