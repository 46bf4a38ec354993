/*
 * Sends the stored wareId as a single-field JSON body.
 */
package com.raldadex.zhucheng.warehouse.viewModel

import com.drake.net.request.BodyRequest

class WareIdBlock(private val wareId: Int?) : (BodyRequest) -> Unit {
    override fun invoke(p: BodyRequest) {
        p.json("wareId" to wareId)
    }
}
