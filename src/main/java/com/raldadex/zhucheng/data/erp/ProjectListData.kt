/*
 * Holds one page of ProjectModule records with page number, size and total.
 */
package com.raldadex.zhucheng.data.erp

data class ProjectListData(
        var pageNo: Int?,
        var pageSize: Int?,
        var total: Int?,
        var records: List<ProjectModule>?,
)
