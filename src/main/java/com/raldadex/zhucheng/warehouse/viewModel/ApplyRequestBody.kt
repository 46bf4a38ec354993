package com.raldadex.zhucheng.warehouse.viewModel

import com.google.gson.Gson
import com.raldadex.zhucheng.data.warehouse.WarehouseManagerRequest
import http.method.b
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * writes id and applyNum into the shared managerRequest before serialising it, so they stay set
 * for later users of viewModel.
 */
class ApplyRequestBody(private val viewModel: WarehouseActionViewModel,private val id: Int?, private val applyNum: String?) :
    BodyFun {
    override fun invoke(post: b) {
        // an id of 0 is sent as no id
        viewModel.managerRequest.id = if (id != null && id == 0) null else id
        viewModel.managerRequest.applyNum = applyNum
        post.G(
            Gson().toJson(viewModel.managerRequest, WarehouseManagerRequest::class.java)
                .toRequestBody(g1.c.a.b())
        )
    }
}
