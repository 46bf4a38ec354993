/*
 * Passes url, tag and block to LoadData, fixing the result type to a mutable list of
 * WarehouseProductData.
 */
package com.raldadex.zhucheng.warehouse.viewModel

import com.raldadex.zhucheng.data.warehouse.WarehouseProductData

suspend inline fun LoadProductList(url: String, tag: Any? = null, noinline block: BodyFun? = null) =
    LoadData<MutableList<WarehouseProductData>>(url, tag, block)
