/*
 * One page of log records with paging counters; records may be null.
 */
package com.raldadex.zhucheng.data.materiel

data class ModifyLogsModelData(
    val pageNo: Int = 0,
    val pageSize: Int = 0,
    val total: Int = 0,
    val records: List<ModifyLogsModel>? = mutableListOf(),
)
