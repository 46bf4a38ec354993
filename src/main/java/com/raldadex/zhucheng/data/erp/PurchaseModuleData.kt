/*
 * Holds one page of PurchaseModule records with pageNo, pageSize and total, all nullable without
 * defaults.
 */
package com.raldadex.zhucheng.data.erp

data class PurchaseModuleData(
    var pageNo: Int?,
    var pageSize: Int?,
    var total: Int?,
    var records: MutableList<PurchaseModule>?
)
