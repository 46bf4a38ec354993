/*
 * Holds one page of LogsBean records, with its page number, page size and total count.
 */
package com.raldadex.zhucheng.data

data class LogsBeanData (
    var pageNo: Int?,
    var pageSize: Int?,
    var total: Int?,
    var records: List<LogsBean>?
)
