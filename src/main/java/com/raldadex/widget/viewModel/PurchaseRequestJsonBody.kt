/*
 * Writes paging fields into the view model's shared purchaseRequest and sends that whole object as
 * the JSON body.
 */
package com.raldadex.widget.viewModel

import com.google.gson.Gson
import com.raldadex.zhucheng.data.erp.PurchaseRequest
import com.drake.net.request.MediaConst
import com.drake.net.request.BodyRequest
import okhttp3.RequestBody.Companion.toRequestBody

class PurchaseRequestJsonBody(
    private val viewModel: ListForOtherViewModel,
    private val index: Int,
    private val keyword: String,
) : Function1<BodyRequest, Unit> {
    override fun invoke(post: BodyRequest) {
        // Mutates the shared object, so filters set on it elsewhere are sent too and stay for the
        // next page.
        viewModel.purchaseRequest.pageSize = viewModel.pageSize
        viewModel.purchaseRequest.pageNo = index
        viewModel.purchaseRequest.keyword = keyword
        // Serializes using the explicit PurchaseRequest class.
        val json = Gson().toJson(viewModel.purchaseRequest, PurchaseRequest::class.java)
        post.setBody(json.toRequestBody(MediaConst.JSON))
    }
}
