package com.raldadex.zhucheng.warehouse.rfid

/**
 * Receives the outcome of an RFID read: a tag's EPC, or the failure with its message.
 */
interface ScanCallback {
    fun onResult(result: RfidResult)
}
