/*
 * Holds one page of WarehouseApplyActionModule records, with page number, page size and total.
 */
package com.raldadex.zhucheng.data.warehouse

data class WarehouseAddModuleData(
    var pageNo: Int? = 0,
    var pageSize: Int? = 10,
    var total: Int?,
    var records: List<WarehouseApplyActionModule>?
)
