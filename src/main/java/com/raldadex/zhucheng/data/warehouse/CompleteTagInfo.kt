/*
 * Holds mutable tag-read fields, from epc to the success flag, all nullable and null by default.
 */
package com.raldadex.zhucheng.data.warehouse

data class CompleteTagInfo(

    var epc: String? = null,
    var tid: String? = null,
    var userData: String? = null,
    var rssi: String? = null,
    var readCount: Int? = null,
    var isReadSuccess: Boolean? = null

)
