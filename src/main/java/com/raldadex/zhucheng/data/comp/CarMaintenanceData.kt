/*
 * One page of maintenance records with its paging counters, all nullable.
 */
package com.raldadex.zhucheng.data.comp

data class CarMaintenanceData(
    var pageNo: Int?,
    var pageSize: Int?,
    var total: Int?,
    var records: List<CarMaintenanceBean>?
)
