/*
 * Writes an id and applyNum into the view model's shared managerRequest, then sends it as the JSON
 * body; the object stays changed for later requests.
 */
package com.raldadex.zhucheng.warehouse.viewModel

import com.google.gson.Gson
import com.raldadex.zhucheng.data.warehouse.WarehouseManagerRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.MediaConst
import okhttp3.RequestBody.Companion.toRequestBody

class ManagerRequestBodyWithId(private val viewModel: WarehouseActionViewModel, private val id: Int?, private val applyNum: String) : Function1<BodyRequest, Unit> {
    override fun invoke(post: BodyRequest) {
        // An id of 0 is sent as no id
        viewModel.managerRequest.id = if (id != 0) id else null
        // For example, id 5 is sent as 5, while an id of 0 or null leaves the field null.
        viewModel.managerRequest.applyNum = applyNum
        post.setBody(Gson().toJson(viewModel.managerRequest, WarehouseManagerRequest::class.java).toRequestBody(MediaConst.JSON))
    }

}
