/*
 * Carries one page of inventory records with its paging numbers and total.
 */
package com.raldadex.zhucheng.data.warehouse

data class WarehouseInventoryData(
    var pageNo: Int?,
    var pageSize: Int?,
    var total: Int?,
    var records: List<WarehouseInventoryModule>?
)
