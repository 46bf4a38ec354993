/*
 * Sets the page number on the view model's shared countRequest, then serializes the whole request
 * with Gson as a JSON body.
 */
package com.raldadex.zhucheng.warehouse.viewModel

import com.google.gson.Gson
import com.raldadex.zhucheng.data.warehouse.WarehouseCountListReq
import com.drake.net.request.BodyRequest
import com.drake.net.request.MediaConst
import okhttp3.RequestBody.Companion.toRequestBody

class PageCountBody(private val viewModel: WarehouseActionViewModel, private val index: Int) :
	(BodyRequest) -> Unit {
	override fun invoke(post: BodyRequest) {
		// This writes to shared state, so the last index sent stays on countRequest for any later
		// request.
		viewModel.countRequest.pageNo = index
		post.setBody(
			Gson().toJson(viewModel.countRequest, WarehouseCountListReq::class.java)
				.toRequestBody(
					contentType = MediaConst.JSON
				)
		)
	}
}
