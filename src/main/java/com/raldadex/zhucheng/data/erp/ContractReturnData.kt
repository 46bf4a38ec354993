/*
 * One page of ContractReturnBean records, with its paging position and the overall total.
 */
package com.raldadex.zhucheng.data.erp

data class ContractReturnData(
    var pageNo: Int = 0,
    var pageSize: Int = 0,
    var records: List<ContractReturnBean>? = null,
    var total: Int = 0
)
