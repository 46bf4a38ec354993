/*
 * Fills a BodyRequest with the model's inventoryModule, serialized by Gson as JSON.
 */
package com.raldadex.zhucheng.warehouse.viewModel

import com.google.gson.Gson
import com.raldadex.zhucheng.data.warehouse.WarehouseInventoryModule
import com.drake.net.request.BodyRequest
import com.drake.net.request.MediaConst
import okhttp3.RequestBody.Companion.toRequestBody

class InventoryRequestBody(
    private val model: WarehouseActionViewModel
):(BodyRequest)->Unit{
    override fun invoke(builder: BodyRequest) {
        // The module is read when invoke runs, so the body reflects its state at request-building
        // time rather than at construction.
        val json = Gson().toJson(model.inventoryModule, WarehouseInventoryModule::class.java)
        builder.setBody(json.toRequestBody(MediaConst.JSON))
    }
}
