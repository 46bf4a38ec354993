/*
 * Serializes the view model's countRequest as the JSON body of a request after forcing its page
 * number to 1.
 */
package com.raldadex.zhucheng.warehouse.viewModel

import com.google.gson.Gson
import com.raldadex.zhucheng.data.warehouse.WarehouseCountListReq
import com.drake.net.request.BodyRequest
import com.drake.net.request.MediaConst
import okhttp3.RequestBody.Companion.toRequestBody

class FirstPageCountBody(private val viewModel: WarehouseActionViewModel) : (BodyRequest) -> Unit {
	override fun invoke(post: BodyRequest) {
		// This changes the shared countRequest itself, so later readers also see pageNo 1 until it
		// is changed again.
		viewModel.countRequest.pageNo = 1
		post.setBody(
			Gson().toJson(viewModel.countRequest, WarehouseCountListReq::class.java)
				.toRequestBody(
					contentType = MediaConst.JSON
				)
		)
	}

}
