package com.raldadex.zhucheng.erp.viewmodel

import com.google.gson.Gson
import com.raldadex.zhucheng.data.erp.DeliveryCheckRequest
import okhttp3.RequestBody.Companion.toRequestBody
import com.drake.net.request.BodyRequest

// Updates the paging of the delivery check request and sends it as a JSON body
class DeliveryCheckJsonBodyBuilder(private val viewModel: ContractViewModel, private val index: Int) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        // This writes into the view model's shared deliveryCheckRequest, so the new page stays set
        // for later uses of that object.
        viewModel.deliveryCheckRequest.pageNo = index
        viewModel.deliveryCheckRequest.pageSize = viewModel.pageSize
        // Serialized after the paging fields are set, so the body carries this page.
        request.setBody(Gson().toJson(viewModel.deliveryCheckRequest,
            DeliveryCheckRequest::class.java).toRequestBody(com.drake.net.request.MediaConst.JSON))

    }
}
