package com.raldadex.zhucheng.comp.viewmodel

import com.google.gson.Gson
import com.raldadex.zhucheng.data.comp.OilCardModel
import http.method.b_2
import http.method.c
import okhttp3.RequestBody.Companion.toRequestBody

class PostOilCardModelBlock(private val viewModel: CompOilCardViewModel) :
    (b_2) -> Unit {
    /**
     * Reads oilCardModel when invoked, not when built, so edits made before the request runs are
     * sent.
     */
    override fun invoke(request: b_2) {
        val body = Gson()
            .toJson(
                viewModel.oilCardModel,
                OilCardModel::class.java
            )
        request.G(
            body.toRequestBody(
                c.a.b()
            )
        )
    }
}
