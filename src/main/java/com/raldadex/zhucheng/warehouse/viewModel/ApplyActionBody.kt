package com.raldadex.zhucheng.warehouse.viewModel

import com.google.gson.Gson
import com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule
import http.method.b_2
import http.method.c
import okhttp3.RequestBody.Companion.toRequestBody

class ApplyActionBody(private val viewModel: WarehouseActionViewModel) : (b_2) -> Unit {
	override fun invoke(post: b_2) {
		// Serialized against the declared WarehouseApplyActionModule class rather than the runtime
		// type of applyModule.
		post.G(
			Gson().toJson(
				viewModel.applyModule,
				WarehouseApplyActionModule::class.java
			)
				.toRequestBody(
					contentType = c.a.b()
				)
		)
	}

}
