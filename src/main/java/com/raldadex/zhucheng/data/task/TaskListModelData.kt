/*
 * Holds one page of TaskListModel records, with page number, size and total.
 */
package com.raldadex.zhucheng.data.task

data class TaskListModelData(
    val pageNo: Int = 0,
    val pageSize: Int = 0,
    val records: MutableList<TaskListModel> = mutableListOf(),
    val total: Int = 0
)
