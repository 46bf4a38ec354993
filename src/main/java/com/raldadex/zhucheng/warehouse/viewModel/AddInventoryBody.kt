/*
 * Sets a request's body to the view model's addInventoryData, serialized by Gson as
 * RequestAddInventoryData JSON.
 */
package com.raldadex.zhucheng.warehouse.viewModel

import com.google.gson.Gson
import com.raldadex.zhucheng.data.warehouse.RequestAddInventoryData
import com.drake.net.request.BodyRequest
import com.drake.net.request.MediaConst
import okhttp3.RequestBody.Companion.toRequestBody

class AddInventoryBody(private val viewModel: WarehouseActionViewModel) : (BodyRequest) -> Unit {
	override fun invoke(post: BodyRequest) {
		// The data is read only when invoked, so it must be filled in before the request is built.
		post.setBody(
			Gson().toJson(
				viewModel.addInventoryData,
				RequestAddInventoryData::class.java
			)
				.toRequestBody(
					contentType = MediaConst.JSON
				)
		)
	}
}
