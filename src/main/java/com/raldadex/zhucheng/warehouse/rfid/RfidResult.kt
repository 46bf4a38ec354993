/*
 * Immutable result: a success flag plus epc, userData, msg and errorCode, each null by default.
 */
package com.raldadex.zhucheng.warehouse.rfid

data class RfidResult(
    val isSuccess: Boolean,
    val epc: String? = null,
    val userData: String? = null,
    val msg: String? = null,
    val errorCode: String? = null
)
