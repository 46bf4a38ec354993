/*
 * Holds a warehouse update request. Every field is nullable and defaults to null, so a caller sets
 * only what its update type needs.
 */
package com.raldadex.zhucheng.data.warehouse

data class WarehouseManagerRequest(
    /**
     * 入 库 流 程中的领料ID
     */
    var id: Int? = null,

    /**
     *  借料/还料流程中的领料ID
     */
    var applyDeviceId:Int? = null,


    var testNum: Int? = null,

    var testSuccessNum: Int? = null,

    var applyNum: String?= null,
    var actualCount:Int? = null,
    var productNum: String? = null,
    var wareId:Int? = null,
    var updateType: String? = null
)
