/*
 * Sets a request's body to the view model's applyModule, serialized by Gson as
 * WarehouseApplyActionModule JSON.
 */
package com.raldadex.zhucheng.warehouse.viewModel

import com.google.gson.Gson
import com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule
import com.drake.net.request.BodyRequest
import com.drake.net.request.MediaConst
import okhttp3.RequestBody.Companion.toRequestBody

class ApplyActionBody(private val viewModel: WarehouseActionViewModel) : (BodyRequest) -> Unit {
	override fun invoke(post: BodyRequest) {
		// The module is read only when invoked, so it must be filled in before the request is
		// built.
		post.setBody(
			Gson().toJson(
				viewModel.applyModule,
				WarehouseApplyActionModule::class.java
			)
				.toRequestBody(
					contentType = MediaConst.JSON
				)
		)
	}

}
