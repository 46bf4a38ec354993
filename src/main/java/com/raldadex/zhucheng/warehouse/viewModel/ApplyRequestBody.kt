/*
 * Writes an id and applyNum into the view model's shared managerRequest, then serializes that
 * whole object with Gson as the JSON body.
 */
package com.raldadex.zhucheng.warehouse.viewModel

import com.google.gson.Gson
import com.raldadex.zhucheng.data.warehouse.WarehouseManagerRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.MediaConst
import okhttp3.RequestBody.Companion.toRequestBody

class ApplyRequestBody(
    private val model: WarehouseActionViewModel,
    private val id:Int?,
    private val applyNum:String?
):(BodyRequest)->Unit{
    override fun invoke(builder: BodyRequest) {
        // An id of 0 is sent as no id
        model.managerRequest.id = if (id!=null&&id!=0) {
            id
        } else {
            null
        }
        // A null applyNum overwrites any earlier value, and both fields stay on managerRequest for
        // later requests that reuse it.
        model.managerRequest.applyNum = applyNum
        val json = Gson().toJson(model.managerRequest, WarehouseManagerRequest::class.java)
        builder.setBody(json.toRequestBody(MediaConst.JSON))
    }
}
