/*
 * Passes url, tag and block to LoadData, fixing the result type to WarehouseAddModuleData.
 */
package com.raldadex.zhucheng.warehouse.viewModel

import com.raldadex.zhucheng.data.warehouse.WarehouseAddModuleData

suspend inline fun LoadAddModule(url: String, tag: Any? = null, noinline block: BodyFun? = null) =
    LoadData<WarehouseAddModuleData>(url, tag, block)
