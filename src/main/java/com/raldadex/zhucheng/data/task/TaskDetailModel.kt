/*
 * Carries one task instance's details and its approval records and tasks, with defaults so that
 * every field except approvalTaskVos, which may be null, has a value.
 */
package com.raldadex.zhucheng.data.task

/**
 * approvalRecordsVos can be changed in place, and type can be reassigned; type starts as
 * "instanceId".
 */
data class TaskDetailModel(
    val instanceId: Int = 0,
    val processInstanceId: String = "",
    val title: String = "",
    val abstractThree: String = "",//简略
    val deptName: String = "",
    val userId: Int = 0,
    val personName: String = "",
    val businessId: String = "",
    val ccUserIds: List<String> = listOf(),
    val createTime: Long = 0,
    val finishTime: Long = 0,
    val result: String = "",
    val status: String = "",
    val approvalRecordsVos: MutableList<ApprovalRecordsVos> = arrayListOf(),
    val approvalTaskVos: List<ApprovalTaskVos>? = null,
    var type: String = "instanceId"
)
