package com.raldadex.zhucheng.data.task

data class TaskListModel(
    val instanceId: Int? = 0,
    val serviceId: Int? = 0,
    val taskId: Long? = 0L,
    val serviceCode: String? = "",
    val serviceName: String? = "",
    val title: String? = "",
    val abstractThree: String? = "",
    val originatorUserid: Int? = 0,
    val originatorUserName: String? = "",
    val result: String? = "",
    val businessId: String? = "",
    val createTime: Long? = 0L,
) {
    /**
     * Drops the first character of [abstractThree], puts each "；"-separated entry on its own line
     * with full-width colons, and appends the business id when there is one.
     */
    val abstractThreeData: String
        get() = abstractThree?.takeIf { it.isNotEmpty() }?.slice(1..abstractThree.lastIndex)?.split("；")
            ?.joinToString("\n") {
                // Only ASCII ":" is replaced; entries already using "：" are untouched. Example:
                // "#a:1；b:2" becomes "a：1\nb：2". The appended approval label keeps its ASCII
                // colon.
                it.replace(":", "：")
            }?.let {
                // A null or empty businessId leaves the joined text unchanged.
                if (businessId.isNullOrEmpty()) {
                    it
                } else {
                    "$it\n审批编号:$businessId"
                }
            } ?: ""
}
