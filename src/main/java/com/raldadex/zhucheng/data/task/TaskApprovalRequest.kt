/*
 * Carries a task approval decision: the task id, state, remark, text and instance id, all optional
 * and null by default.
 */
package com.raldadex.zhucheng.data.task

data class TaskApprovalRequest(
        var taskId: Long? = null,
        var approvalState: String? = null,
        var approvalRemark: String? = null,
        var text: String? = null,
        var instanceId: Int? = null
)
