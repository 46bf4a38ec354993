/*
 * Serves as the add call's request builder: when run, it serializes the view model's current bo
 * with Gson and sets that JSON as the request body.
 */
package com.raldadex.zhucheng.crm.viewmodel

import com.drake.net.request.BodyRequest
import com.drake.net.request.MediaConst
import com.google.gson.Gson
import com.raldadex.zhucheng.data.bo.BoModel

import okhttp3.RequestBody.Companion.toRequestBody

class BoSaveBlock(private val viewModel: BoViewModel) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.body = Gson().toJson(viewModel.bo, BoModel::class.java).toRequestBody(MediaConst.JSON)
    }

}
