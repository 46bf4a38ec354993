/*
 * Mutable paged task query that starts at page one with ten per page; each filter and time bound
 * defaults to null.
 */
package com.raldadex.zhucheng.data.comp

data class CompTaskListReq (
    var pageNo: Int = 1,
    var pageSize: Int = 10,
    var queryType: Int? = null,
    var tmId: Int? = null,
    var tmNum: String? = null,
    var createUserId: Int? = null,

    var completeTimeStart: Long? = null,
    var completeTimeEnd: Long? = null,

    var createTimeStart: Long? = null,
    var createTimeEnd: Long? = null,
)
