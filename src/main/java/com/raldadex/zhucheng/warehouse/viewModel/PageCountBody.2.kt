package com.raldadex.zhucheng.warehouse.viewModel

import com.google.gson.Gson
import com.raldadex.zhucheng.data.warehouse.WarehouseCountListReq
import http.method.b_2
import http.method.c
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Writes index into the shared countListRequest before serializing, so that page number stays set
 * on the view model afterwards.
 */
class PageCountBody(private val viewModel: WarehouseActionViewModel, private val index: Int) :
	(b_2) -> Unit {
	override fun invoke(post: b_2) {
		viewModel.countListRequest.pageNo = index
		post.G(
			Gson().toJson(viewModel.countListRequest, WarehouseCountListReq::class.java)
				.toRequestBody(
					contentType = c.a.b()
				)
		)
	}
}
