/*
 * Creates a fresh default RequestAddInventoryData on each invocation; no instance is shared.
 */
package com.raldadex.zhucheng.warehouse.viewModel

import com.raldadex.zhucheng.data.warehouse.RequestAddInventoryData

object AddInventoryDataFactory : () -> RequestAddInventoryData {
    override fun invoke(): RequestAddInventoryData = RequestAddInventoryData()
}
