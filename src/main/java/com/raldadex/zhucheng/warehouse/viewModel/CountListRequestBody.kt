/*
 * Request body builder for a paged count list: each invoke writes the page index into the view
 * model's countRequest, then sends that whole object as Gson JSON.
 */
package com.raldadex.zhucheng.warehouse.viewModel

import com.drake.net.request.BodyRequest
import com.drake.net.request.MediaConst
import com.google.gson.Gson
import com.raldadex.zhucheng.data.warehouse.WarehouseCountListReq
import okhttp3.RequestBody.Companion.toRequestBody

class CountListRequestBody(private val viewModel: WarehouseActionViewModel, private val index: Int) : (BodyRequest) -> Unit {
    override fun invoke(post: BodyRequest) {
        // Sets pageNo on the shared countRequest, so it keeps the last requested page.
        viewModel.countRequest.pageNo = index
        // The object is read when the request is built, so any other fields already set on
        // countRequest are sent too.
        Gson().toJson(viewModel.countRequest, WarehouseCountListReq::class.java).let {
            post.body = it.toRequestBody(MediaConst.JSON)
        }
    }
}
