/*
 * Holds one page of clue records plus paging counts; every field nullable.
 */
package com.raldadex.zhucheng.data.customer

data class CustomerClueModelData(
    var pageNo: Int?,
    var pageSize: Int?,
    var total: Int?,
    var records: List<CustomerClueModel>?
)
