/*
 * Serializes the view model's applyModule to JSON with Gson and sets it as the request body;
 * whatever applyModule holds when invoke runs is what gets sent.
 */
package com.raldadex.zhucheng.warehouse.viewModel

import com.google.gson.Gson
import com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule
import com.drake.net.request.BodyRequest
import com.drake.net.request.MediaConst
import okhttp3.RequestBody.Companion.toRequestBody

class ApplyActionRequestBody(private val viewModel: WarehouseActionViewModel) : Function1<BodyRequest, Unit> {
    override fun invoke(post: BodyRequest) {
        post.setBody(Gson().toJson(viewModel.applyModule, WarehouseApplyActionModule::class.java).toRequestBody(MediaConst.JSON))
    }

}
