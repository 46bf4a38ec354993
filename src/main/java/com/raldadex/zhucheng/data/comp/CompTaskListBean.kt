/*
 * Holds one page of CompTaskBean records; total and records may be null.
 */
package com.raldadex.zhucheng.data.comp

data class CompTaskListBean(
    val pageNo: Int = 0,
    val pageSize: Int = 10,
    val total: Int? = null ,
    val records: List<CompTaskBean>?
)
