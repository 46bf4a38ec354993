/*
 * Carries an inventory request's counts, ids and remarks; every field defaults to null, so callers
 * set only known values.
 */
package com.raldadex.zhucheng.data.warehouse

data class RequestAddInventoryData(
    var warehouseDeviceNumId:Int? = null,
    var applyNum:String? = null,
    var inventoryCount:Int? = null,
    var id:Int? = null,
    var testCount:Int? = null,
    var actualCount:Int? = null,
    var remarks:String? = null
)
