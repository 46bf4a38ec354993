/*
 * Request block that serializes the view model's current oilCardModel with Gson and sets it as the
 * JSON body, reading the model at call time rather than when the block is created.
 */
package com.raldadex.zhucheng.comp.viewmodel

import com.google.gson.Gson
import com.raldadex.zhucheng.data.comp.OilCardModel
import com.drake.net.request.BodyRequest
import com.drake.net.request.MediaConst
import okhttp3.RequestBody.Companion.toRequestBody

class PostOilCardModelBlock(private val viewModel: CompOilCardViewModel) :
    (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        val body = Gson()
            .toJson(
                viewModel.oilCardModel,
                OilCardModel::class.java
            )
        request.setBody(
            body.toRequestBody(
                MediaConst.JSON
            )
        )
    }
}
