/*
 * One log record linked by relationId; only remarks and createTime accept null.
 */
package com.raldadex.zhucheng.data.materiel

data class ModifyLogsModel(
    val id: Int = 0,
    val recordType: Int = 0,
    val relationId: Int = 0,
    val logs: String = "",
    val remarks: String? = "",
    val createUser: String = "",
    val createTime: Long? = 0L,
)
