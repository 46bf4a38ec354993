package com.raldadex.zhucheng.warehouse.viewModel

import com.google.gson.Gson
import com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule
import http.method.b_2
import http.method.c
import okhttp3.RequestBody.Companion.toRequestBody

class ApplyActionRequestBody(private val viewModel: WarehouseActionViewModel) : Function1<b_2, Unit> {
    override fun invoke(post: b_2) {
        // Serializes applyModule when invoke runs, so changes made after construction are
        // included.
        post.G(Gson().toJson(viewModel.applyModule, WarehouseApplyActionModule::class.java).toRequestBody(c.a.b()))
    }

}
