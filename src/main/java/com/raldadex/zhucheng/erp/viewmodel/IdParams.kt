/*
 * Writes the given id into a request's JSON body under key id.
 */
package com.raldadex.zhucheng.erp.viewmodel

import com.drake.net.request.BodyRequest

internal class IdParams(private val id: Int?) :
	(BodyRequest) -> Unit {
	override fun invoke(builder: BodyRequest) {
		builder.json("id" to id)
	}
}
