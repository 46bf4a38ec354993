/*
 * Holds one page of install items where records, unlike the paging counters, can never be null.
 */
package com.raldadex.zhucheng.data.engineer

data class EngineeringInstallItemData(
    var pageNo: Int?,
    var pageSize: Int?,
    var total: Int?,
    var records: MutableList<EtInstallItem>
)
