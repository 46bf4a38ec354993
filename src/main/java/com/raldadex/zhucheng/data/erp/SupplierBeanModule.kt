package com.raldadex.zhucheng.data.erp

/**
 * 供应商列表实体类
 */
data class SupplierBeanModule(
    var pageNo: Int?,
    var pageSize: Int?,
    var total: Int?,
    var records: List<SupplierBean>?
)
