/*
 * Holds an allocation count for a material number and purchase number at a warehouse; every field
 * is nullable and defaults to null.
 */
package com.raldadex.zhucheng.data.erp

data class PurchaseLockBean(
    var allocationCount: String? = null, //分配数量
    var endTime: Long? = null,
    var materielNum: String? = null,      //物料编号
    var purchaseNum: String? = null,
    var remarks: String? = null,
    var wareId: Int? = null,
    var wareName: String? = null,
    var warehouseDeviceNumId: Int? = null
)
