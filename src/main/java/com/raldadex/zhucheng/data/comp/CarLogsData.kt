/*
 * Holds one vehicle log entry, and shows its creator above its formatted creation time.
 */
package com.raldadex.zhucheng.data.comp

import com.raldadex.zhucheng.data.formatDate

data class CarLogsData(
    var id: Int? = null,
    var vmId: Int? = null,
    var vehicleNumber: String? = null,
    var logs: String? = null,
    var remarks: String? = null,
    var createUser: String? = null,
    var createTime: Long? = null
) {
    /**
     * A null createUser prints as "null".
     */
    val updateData
        get() = "$createUser\n${createTime.formatDate()}"
}
