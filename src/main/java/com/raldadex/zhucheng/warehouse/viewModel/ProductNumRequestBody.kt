/*
 * Sets the given product number on the model's shared managerRequest and sends that object as a
 * Gson-serialized JSON body.
 */
package com.raldadex.zhucheng.warehouse.viewModel

import com.google.gson.Gson
import com.raldadex.zhucheng.data.warehouse.WarehouseManagerRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.MediaConst
import okhttp3.RequestBody.Companion.toRequestBody

class ProductNumRequestBody(
    private val model: WarehouseActionViewModel,
    private val proNum:String
):(BodyRequest)->Unit{
    override fun invoke(builder: BodyRequest) {
        // This mutates managerRequest itself, so the number stays set for any later use of that
        // object.
        model.managerRequest.productNum = proNum
        val json = Gson().toJson(model.managerRequest, WarehouseManagerRequest::class.java)
        builder.setBody(json.toRequestBody(MediaConst.JSON))
    }
}
