/*
 * Writes the view model's page size and the given page index into its shared defaultLogsRequest,
 * then serialises that object with Gson as the JSON request body.
 */
package com.raldadex.zhucheng.crm.viewmodel

import com.google.gson.Gson
import com.raldadex.zhucheng.data.customer.CRMLogsRequest
import com.drake.net.request.MediaConst
import com.drake.net.request.BodyRequest
import okhttp3.RequestBody.Companion.toRequestBody

class BuildCrmLogsPageBody(
    private val viewModel: CustomerClueViewModel,
    private val index: Int,
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        // The request object is changed in place, so these values stay set for later requests.
        viewModel.defaultLogsRequest.pageSize = viewModel.pageSize
        viewModel.defaultLogsRequest.pageNo = index
        request.setBody(Gson().toJson(viewModel.defaultLogsRequest,CRMLogsRequest::class.java)
                .toRequestBody(MediaConst.JSON))
    }
}
