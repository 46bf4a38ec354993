package com.raldadex.zhucheng.data.erp

/**
 * 供应商信息类
 */
data class SupplierBean(
    var id: Int? = null,
    var supplierNum: String? = null,
    var supplierName: String? = null,
    var supplierType: String? = null,
    var supplierNameShort: String? = null,
    var buyCount: Int? = null,
    var contactUser: String? = null,
    var contactTele: String? = null,
    var businessLicense: String? = null,
    var officialWebsite: String? = null,
    var mailAddress: String? = null,
    var faxNum: String? = null,
    var supplierAddress: String? = null,
    var supplierIntroduction: String? = null,
    var createUserId: Int? = null,
    var createUser: String? = null,
    var createTime: Long? = null,
    var deleteFlag: Int? = null,
    var updateUser: String? = null,
    var updateTime: Long? = null
)
