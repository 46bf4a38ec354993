/*
 * Builds a JSON body from the view model's shared purchaseRequest after stamping it with the page
 * size, the page index and the plan type.
 */
package com.raldadex.zhucheng.erp.viewmodel

import com.google.gson.Gson
import com.raldadex.zhucheng.data.erp.PurchaseRequest
import com.drake.net.request.MediaConst
import com.drake.net.request.BodyRequest
import okhttp3.RequestBody.Companion.toRequestBody

internal class PurchaseRequestBody(
    private val viewModel: PurchaseViewModel,
    private val index: Int,
    private val planType: String
) :
    (BodyRequest) -> Unit {
    override fun invoke(builder: BodyRequest) {
        // These writes change the view model's own object, so the values persist after the request
        // is sent.
        viewModel.purchaseRequest.pageSize = viewModel.pageSize
        viewModel.purchaseRequest.pageNo = index
        viewModel.purchaseRequest.planType = planType
        viewModel.purchaseRequest.let {
            val jsonString = Gson().toJson(it, PurchaseRequest::class.java)
            builder.setBody(jsonString.toRequestBody(MediaConst.JSON))
        }
    }
}
