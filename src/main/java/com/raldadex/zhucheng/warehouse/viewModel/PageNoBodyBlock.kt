/*
 * Body block that writes a page index onto the view model's shared countRequest, then posts that
 * object as JSON.
 */
package com.raldadex.zhucheng.warehouse.viewModel

import com.drake.net.request.BodyRequest
import com.drake.net.request.MediaConst
import com.google.gson.Gson
import com.raldadex.zhucheng.data.warehouse.WarehouseCountListReq

import okhttp3.RequestBody.Companion.toRequestBody

class PageNoBodyBlock(
    private val viewModel: WarehouseActionViewModel,
    private val index: Int
) : (BodyRequest) -> Unit {
    override fun invoke(post: BodyRequest) {
        // The write persists: after index 3, countRequest.pageNo stays 3 for later callers.
        viewModel.countRequest.pageNo = index
        post.body = Gson().toJson(
            viewModel.countRequest,
            WarehouseCountListReq::class.java
        ).toRequestBody(MediaConst.JSON)
    }

}
