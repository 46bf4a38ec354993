/*
 * Builds the materiel count-list body the same way as CountListPostBlock, reusing the view model's
 * single countRequest object.
 */
package com.raldadex.zhucheng.warehouse.viewModel

import com.drake.net.request.BodyRequest
import com.drake.net.request.MediaConst
import com.google.gson.Gson
import com.raldadex.zhucheng.data.warehouse.WarehouseCountListReq
import okhttp3.RequestBody.Companion.toRequestBody

class MaterielCountListPostBlock (
    private val model: WarehouseBaseViewModel,
    private val index: Int
)
    :
    Function1<BodyRequest, Unit> {

    override fun invoke(post: BodyRequest) {
        // Page size comes from the model and pageNo from index, for example index 2 sends pageNo
        // 2.
        model.countRequest.pageSize = model.pageSize
        model.countRequest.pageNo = index
        post.body =
            Gson().toJson(model.countRequest, WarehouseCountListReq::class.java)
                .toRequestBody(MediaConst.JSON)
    }

}
