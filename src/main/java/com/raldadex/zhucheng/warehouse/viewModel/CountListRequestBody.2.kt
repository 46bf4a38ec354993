package com.raldadex.zhucheng.warehouse.viewModel

import com.google.gson.Gson
import com.raldadex.zhucheng.data.warehouse.WarehouseCountListReq
import http.method.b_2
import http.method.c
import okhttp3.RequestBody.Companion.toRequestBody

class CountListRequestBody (private val viewModel: WarehouseActionViewModel, private val index: Int) : Function1<b_2, Unit> {
    override fun invoke(post: b_2) {
        // Changes the shared request before serializing it, so this page number stays for later
        // requests built from it.
        viewModel.countListRequest.pageNo = index
        post.G(Gson().toJson(viewModel.countListRequest, WarehouseCountListReq::class.java).toRequestBody(c.a.b()))
    }

}
