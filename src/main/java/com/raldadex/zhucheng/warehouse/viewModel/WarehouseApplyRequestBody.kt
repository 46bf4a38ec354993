/*
 * Writes id and applyNum into the view model's shared managerRequest, then sends that whole object
 * as a Gson JSON body. The values remain on managerRequest afterwards.
 */
package com.raldadex.zhucheng.warehouse.viewModel

import com.drake.net.request.BodyRequest
import com.drake.net.request.MediaConst
import com.google.gson.Gson
import com.raldadex.zhucheng.data.warehouse.WarehouseManagerRequest
import okhttp3.RequestBody.Companion.toRequestBody

class WarehouseApplyRequestBody(private val viewModel: WarehouseActionViewModel, private val id: Int?, private val applyNum: String) : (BodyRequest) -> Unit {
    override fun invoke(post: BodyRequest) {
        // id为0时不提交id
        viewModel.managerRequest.id = if (id == 0) null else id
        viewModel.managerRequest.applyNum = applyNum
        // Gson omits null fields by default, so an id of 0 or null leaves out the id key, while an
        // id of 7 sends 7.
        Gson().toJson(viewModel.managerRequest, WarehouseManagerRequest::class.java).let {
            post.body = it.toRequestBody(MediaConst.JSON)
        }
    }
}
