/*
 * Sets a request body to the view model's moveModule serialized as JSON through Gson, reading the
 * value when the block runs rather than when it is built.
 */
package com.raldadex.zhucheng.warehouse.viewModel

import com.drake.net.request.BodyRequest
import com.drake.net.request.MediaConst
import com.google.gson.Gson
import com.raldadex.zhucheng.data.warehouse.WarehouseModule
import okhttp3.RequestBody.Companion.toRequestBody

class MoveModuleBodyBlock(private val viewModel: WarehouseCountViewModel): (BodyRequest) -> Unit {
    override fun invoke(p: BodyRequest) {
        val moveModule = viewModel.moveModule
        p.body =
            Gson().toJson(moveModule, WarehouseModule::class.java).toRequestBody(MediaConst.JSON)
    }

}
