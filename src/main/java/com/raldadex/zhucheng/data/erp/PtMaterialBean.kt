/*
 * Holds one page of material items with paging counters; every field is nullable.
 */
package com.raldadex.zhucheng.data.erp

data class PtMaterialBean(
    var pageNo: Int?,
    var pageSize: Int?,
    var total: Int?,
    var records: List<PtMaterialItemBean>?,
)
