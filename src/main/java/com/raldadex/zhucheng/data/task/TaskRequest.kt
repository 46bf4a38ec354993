/*
 * Holds paging and filter values for a task query, including a creation-time range; every field is
 * mutable and null until set.
 */
package com.raldadex.zhucheng.data.task

data class TaskRequest(
    var type: String? = null,
    var pageNo: Int? = null,
    var pageSize: Int? = null,
    var createTimeStart: Long? = null,
    var createTimeEnd: Long? = null,
    var businessId: String? = null,
    var keyword: String? = null,
    var createUser: String? = null,
    var serviceCode: String? = null,
    var createUserId: Int? = null,
)
