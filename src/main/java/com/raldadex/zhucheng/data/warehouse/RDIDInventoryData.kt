/*
 * Holds the reserved, EPC, user and TID values for one tag, each nullable.
 */
package com.raldadex.zhucheng.data.warehouse

data class RDIDInventoryData(
    var reserved:String? = null,
    var epc:String? = null,
    var user:String? = null,
    var tid:String? = null,
)
