/*
 * Wraps one page of contract records with its page number, size and total.
 */
package com.raldadex.zhucheng.data.erp

data class ContractData (
    var pageNo: Int?,
    var pageSize: Int?,
    var total: Int?,
    var records: List<ContractBean>?
)
