/*
 * Returns a block that puts applyDeviceId into the request body as JSON.
 */
package com.raldadex.zhucheng.warehouse.viewModel

import com.drake.net.request.BodyRequest

fun ApplyDeviceParams(applyDeviceId: Int?): (BodyRequest) -> Unit = { request -> request.json("applyDeviceId" to applyDeviceId) }
