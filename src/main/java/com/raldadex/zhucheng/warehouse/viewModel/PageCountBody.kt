package com.raldadex.zhucheng.warehouse.viewModel

import com.google.gson.Gson
import com.raldadex.zhucheng.data.warehouse.WarehouseCountListReq
import http.method.b_2
import http.method.c
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * overwrites pageNo on the shared countRequest before serialising; after index 2 is sent,
 * countRequest.pageNo stays 2.
 */
class PageCountBody(private val viewModel: WarehouseActionViewModel, private val index: Int) :
	(b_2) -> Unit {
	override fun invoke(post: b_2) {
		viewModel.countRequest.pageNo = index
		post.G(
			Gson().toJson(viewModel.countRequest, WarehouseCountListReq::class.java)
				.toRequestBody(
					contentType = c.a.b()
				)
		)
	}
}
