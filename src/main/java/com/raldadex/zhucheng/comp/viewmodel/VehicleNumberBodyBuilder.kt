/*
 * Supplies a JSON body holding one vehicleNumber field when applied to a BodyRequest.
 */
package com.raldadex.zhucheng.comp.viewmodel

import com.drake.net.request.BodyRequest

class VehicleNumberBodyBuilder(private val vehicleNumber: String) : (BodyRequest) -> Unit {
    override fun invoke(p: BodyRequest) {
        p.json(
            Pair("vehicleNumber", vehicleNumber)
        )
    }
}
