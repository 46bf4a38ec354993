/*
 * Sets a POST body to the view model's applyModule serialized as JSON, read when the block is
 * invoked rather than when it is constructed.
 */
package com.raldadex.zhucheng.warehouse.viewModel

import com.drake.net.request.BodyRequest
import com.drake.net.request.MediaConst
import com.google.gson.Gson
import com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule

import okhttp3.RequestBody.Companion.toRequestBody

class ApplyModuleBodyBlock(
    private val viewModel: WarehouseActionViewModel
) : (BodyRequest) -> Unit {
    override fun invoke(post: BodyRequest) {
        // The explicit class makes Gson serialize by the declared type.
        post.body = Gson().toJson(
            viewModel.applyModule,
            WarehouseApplyActionModule::class.java
        ).toRequestBody(MediaConst.JSON)
    }
}
