/*
 * Serializes the view model's oilCardModel as a JSON request body, for use as a POST call's block.
 */
package com.raldadex.zhucheng.comp.viewmodel

import com.drake.net.request.BodyRequest
import com.drake.net.request.MediaConst
import com.google.gson.Gson
import com.raldadex.zhucheng.data.comp.OilCardModel
import okhttp3.RequestBody.Companion.toRequestBody

class SubmitOilCardModelBody(private val model: CompOilCardViewModel) : (BodyRequest) -> Unit {
    override fun invoke(byBodyBuilder: BodyRequest) {
        // The JSON is built at invoke time from the model's current oilCardModel.
        byBodyBuilder.body = Gson().toJson(model.oilCardModel, OilCardModel::class.java).toRequestBody(MediaConst.JSON)
    }
}
