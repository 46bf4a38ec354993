/*
 * Serializes the view model's managerRequest as the JSON body; ManagerRequestBodyWithId writes id
 * and applyNum into that same object, so the last values written there are sent.
 */
package com.raldadex.zhucheng.warehouse.viewModel

import com.google.gson.Gson
import com.raldadex.zhucheng.data.warehouse.WarehouseManagerRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.MediaConst
import okhttp3.RequestBody.Companion.toRequestBody

class ManagerRequestBody(private val viewModel: WarehouseActionViewModel) : Function1<BodyRequest, Unit> {
    override fun invoke(post: BodyRequest) {
        post.setBody(Gson().toJson(viewModel.managerRequest, WarehouseManagerRequest::class.java).toRequestBody(MediaConst.JSON))
    }

}
