/*
 * Holds one contract invoice record; every field has a default, so an instance can be built with
 * no arguments, and both amounts may be null.
 */
package com.raldadex.zhucheng.data.erp

import java.math.BigDecimal

data class ContractInvoiceBean(
    var contractId: Int = 0,
    var createTime: Long = 0L,
    var invoiceAmount: BigDecimal? = null,
    var invoiceNoAmount: BigDecimal? = null,
    var invoiceNum: String = "",
    var invoiceTotal: String? = null,
    var projectName: String = "",
    var remark: String = ""
)
