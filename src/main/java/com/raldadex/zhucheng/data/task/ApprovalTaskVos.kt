/*
 * Holds the ids of an approval task, its user, priId and activity, plus the person and activity
 * names.
 */
package com.raldadex.zhucheng.data.task

data class ApprovalTaskVos (

        var taskId: Long = 0,

        var userId: Int = 0,

        var priId: Int? = null,

        var activityId: String? = null,

        var personName: String = "",

        var activityName: String = ""
)
