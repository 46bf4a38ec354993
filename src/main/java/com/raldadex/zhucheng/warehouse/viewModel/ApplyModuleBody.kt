/*
 * When invoked, serializes the view model's applyModule with Gson as a WarehouseApplyActionModule
 * and sets it as the request's JSON body.
 */
package com.raldadex.zhucheng.warehouse.viewModel

import com.google.gson.Gson
import com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule
import com.drake.net.request.BodyRequest
import okhttp3.RequestBody.Companion.toRequestBody

class ApplyModuleBody(private val viewModel: WarehouseActionViewModel):BodyFun {
    override fun invoke(post: BodyRequest) {
        // applyModule is read at invoke time, so edits made after construction are sent.
        post.setBody(Gson().toJson(viewModel.applyModule,WarehouseApplyActionModule::class.java).toRequestBody(com.drake.net.request.MediaConst.JSON))
    }
}
