/*
 * Mutable query holding paging and filter fields, all nullable and null by default.
 */
package com.raldadex.zhucheng.data.erp

data class MaterialPlanRequest(
    var pageNo: Int? = null,
    var pageSize: Int? = null,
    var createUserId: Int? = null,
    var keyword: String? = null,
    var projectNum: String? = null,
    var mpState: String? = null
)
