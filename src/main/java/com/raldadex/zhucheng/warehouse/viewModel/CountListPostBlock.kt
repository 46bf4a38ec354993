/*
 * Builds the JSON body for one page of the warehouse count list by filling the view model's shared
 * countRequest and serializing it with Gson.
 */
package com.raldadex.zhucheng.warehouse.viewModel

import com.drake.net.request.BodyRequest
import com.drake.net.request.MediaConst
import com.google.gson.Gson
import com.raldadex.zhucheng.data.warehouse.WarehouseCountListReq
import okhttp3.RequestBody.Companion.toRequestBody

class CountListPostBlock (
    private val model: WarehouseBaseViewModel,
    private val index: Int
    )
    :
    Function1<BodyRequest, Unit> {

        override fun invoke(post: BodyRequest) {
            // The shared object is mutated, so each call overwrites paging fields left by earlier
            // requests.
            model.countRequest.pageSize = model.pageSize
            model.countRequest.pageNo = index
            post.body =
                Gson().toJson(model.countRequest, WarehouseCountListReq::class.java)
                    .toRequestBody(MediaConst.JSON)
        }

}
