/*
 * Sets the page size from the view model and the page number from index on the shared
 * defaultClueModel, then sends it as JSON through a plain Gson with no exclusion strategy.
 */
package com.raldadex.zhucheng.crm.viewmodel

import com.google.gson.Gson
import com.raldadex.zhucheng.data.customer.CustomerClueModel
import com.drake.net.request.MediaConst
import com.drake.net.request.BodyRequest
import okhttp3.RequestBody.Companion.toRequestBody

class BuildCustomerCluePageBody(
    private val viewModel: CustomerClueViewModel,
    private val index: Int,
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        viewModel.defaultClueModel.pageSize = viewModel.pageSize
        viewModel.defaultClueModel.pageNo = index
        request.setBody(Gson().toJson(viewModel.defaultClueModel,CustomerClueModel::class.java)
                .toRequestBody(MediaConst.JSON))
    }
}
