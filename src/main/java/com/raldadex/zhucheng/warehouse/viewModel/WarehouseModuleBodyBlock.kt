/*
 * Turns the view model's warehouseModule into a JSON request body through Gson with the
 * WarehouseModule type, reading it at invoke time so the value current when the request is built
 * is the one sent.
 */
package com.raldadex.zhucheng.warehouse.viewModel

import com.drake.net.request.BodyRequest
import com.drake.net.request.MediaConst
import com.google.gson.Gson
import com.raldadex.zhucheng.data.warehouse.WarehouseModule
import okhttp3.RequestBody.Companion.toRequestBody

class WarehouseModuleBodyBlock(private val viewModel: WarehouseCountViewModel): (BodyRequest) -> Unit{
    override fun invoke(p: BodyRequest) {
        val warehouseModule = viewModel.warehouseModule
        p.body =
            Gson().toJson(warehouseModule, WarehouseModule::class.java).toRequestBody(MediaConst.JSON)
    }
}
