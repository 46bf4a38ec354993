/*
 * Carries one page of ContractInvoiceBean records plus paging fields; records defaults to null,
 * not an empty list.
 */
package com.raldadex.zhucheng.data.erp

data class ContractInvoiceData(
    var pageNo: Int = 0,
    var pageSize: Int = 0,
    var records: List<ContractInvoiceBean>? = null,
    var total: Int = 0
)
