/*
 * Passes url, tag and block to LoadData, fixing the result type to a single
 * WarehouseApplyActionModule.
 */
package com.raldadex.zhucheng.warehouse.viewModel

import com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule

suspend inline fun LoadApplyAction(url: String, tag: Any? = null, noinline block: BodyFun? = null) =
    LoadData<WarehouseApplyActionModule>(url, tag, block)
