/*
 * Holds one task log or comment entry as the task endpoints return it, plus a page wrapper around
 * a list of them.
 */
package com.raldadex.zhucheng.data.comp

import android.text.SpannableString
import com.raldadex.zhucheng.data.SpannableUtils
import com.raldadex.zhucheng.data.formatDates

/**
 * 任务日志/评论：一条记录 (item_comp_task_com 的 timeText 只读 timeData)
 */
data class TaskLogBean(
    var id: Int? = null,
    var tmId: Int? = null,
    var logs: String? = null,
    var remarks: String? = null,
    var createUser: String? = null,
    var createTime: Long? = null
) {
    /**
     * Built anew on each read from the formatted createTime and createUser, joined by one space.
     */
    val timeData: SpannableString
        get() = SpannableUtils.toSpan("${createTime.formatDates()} $createUser")
}

data class TaskLogBeanData(
    var pageNo: Int?,
    var pageSize: Int?,
    var total: Int?,
    var records: List<TaskLogBean>?
)
