/*
 * Builds the JSON body for one page of the count list by writing the model's page size and the
 * given index into the shared countRequest and serializing it with Gson.
 */
package com.raldadex.zhucheng.warehouse.viewModel

import com.google.gson.Gson
import com.raldadex.zhucheng.data.warehouse.WarehouseCountListReq
import com.drake.net.request.BodyRequest
import com.drake.net.request.MediaConst
import okhttp3.RequestBody.Companion.toRequestBody

class PageQueryRequestBody(
    private val model: WarehouseActionViewModel,
    private val index:Int
):(BodyRequest)->Unit{
    override fun invoke(builder: BodyRequest) {
        // These writes change model.countRequest itself, so it keeps the last page number set here
        // after the call.
        model.countRequest.pageSize = model.pageSize
        model.countRequest.pageNo = index
        val json = Gson().toJson(model.countRequest,WarehouseCountListReq::class.java)
        builder.setBody(json.toRequestBody(MediaConst.JSON))
    }
}
