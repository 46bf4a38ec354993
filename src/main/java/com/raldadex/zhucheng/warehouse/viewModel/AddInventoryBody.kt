package com.raldadex.zhucheng.warehouse.viewModel

import com.google.gson.Gson
import com.raldadex.zhucheng.data.warehouse.RequestAddInventoryData
import http.method.b_2
import http.method.c
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Serializes addInventoryData as it is when invoked, not as it was when this object was created.
 */
class AddInventoryBody(private val viewModel: WarehouseActionViewModel) : (b_2) -> Unit {
	override fun invoke(post: b_2) {
		post.G(
			Gson().toJson(
				viewModel.addInventoryData,
				RequestAddInventoryData::class.java
			)
				.toRequestBody(
					contentType = c.a.b()
				)
		)
	}
}
