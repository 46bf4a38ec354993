/*
 * Holds one page of customer unit records, with every paging field nullable.
 */
package com.raldadex.zhucheng.data.customer

data class CustomerUnitModelData(
    var pageNo: Int?,
    var pageSize: Int?,
    var total: Int?,
    var records: MutableList<CustomerUnitModel>? = null
)
