/*
 * Sends the stored warehouseDeviceNumId as a single-field JSON body, keyed by that name.
 */
package com.raldadex.zhucheng.warehouse.viewModel

import com.drake.net.request.BodyRequest

class WarehouseDeviceNumBlock(private val warehouseDeviceNumId: Int?) : (BodyRequest) -> Unit {
    override fun invoke(p: BodyRequest) {
        p.json("warehouseDeviceNumId" to warehouseDeviceNumId)
    }
}
