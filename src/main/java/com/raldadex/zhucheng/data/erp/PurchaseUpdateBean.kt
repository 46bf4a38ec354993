/*
 * Describes one update to a purchase demand, carrying the change as a JSON string, as an
 * UpdateJsonDto, and with its approval state.
 */
package com.raldadex.zhucheng.data.erp

data class PurchaseUpdateBean(
    var id:Int?,
    var ptId:Int?,  //需求ID
    var ptNum:String?,
    var updateJson:String?,
//  	对应更新类型dto
    var updateJsonDto: UpdateJsonDto?,
    var instanceId:Int?,
    var approvalState:String?,
    var createUser:String?,
    var createTime:Long?
)
