package com.raldadex.zhucheng.erp.viewmodel

import http.method.RequestBuilder

internal class IdParams(private val id: Int?) :
	(RequestBuilder) -> Unit {
	override fun invoke(builder: RequestBuilder) {
		// id is passed even when null; no filtering happens here.
		builder.params("id" to id)
	}
}
