/*
 * Turns the view model's current applyModule into a Gson JSON body each time the request is built,
 * so edits made to it before sending are included.
 */
package com.raldadex.zhucheng.warehouse.viewModel

import com.drake.net.request.BodyRequest
import com.drake.net.request.MediaConst
import com.google.gson.Gson
import com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule
import okhttp3.RequestBody.Companion.toRequestBody

class WarehouseApplyModuleBody(private val viewModel: WarehouseActionViewModel): (BodyRequest) -> Unit {

    override fun invoke(post: BodyRequest) {
        Gson().toJson(viewModel.applyModule, WarehouseApplyActionModule::class.java).let {
            post.body = it.toRequestBody(MediaConst.JSON)
        }
    }
}
