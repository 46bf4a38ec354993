/*
 * Wraps one page of warehouse records; defaults mean page 0, ten per page.
 */
package com.raldadex.zhucheng.data.warehouse

data class WarehouseListBean(
    val pageNo: Int = 0,
    val pageSize: Int = 10,
    val total: Int? = null,
    val records: List<WarehouseModule>?
)
