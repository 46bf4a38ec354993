/*
 * Passes url, tag and block to LoadData, fixing the result type to a mutable list of
 * WarehouseApplyActionModule.
 */
package com.raldadex.zhucheng.warehouse.viewModel

import com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule

suspend inline fun LoadApplyActionList(url: String, tag: Any? = null, noinline block: BodyFun? = null) =
    LoadData<MutableList<WarehouseApplyActionModule>>(url, tag, block)
