/*
 * Holds one page of schedule tasks with its paging counters.
 */
package com.raldadex.zhucheng.data.erp

data class ProjectScheduleBeanData(
    var pageNo: Int? = null,
    var pageSize: Int?=null,
    var total: Int?=null,
    var records: MutableList<ProjectScheduleBean>?=null
)
