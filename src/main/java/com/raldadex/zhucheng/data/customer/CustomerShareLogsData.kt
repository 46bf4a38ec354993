/*
 * Wraps one page of share log records together with its paging counters.
 */
package com.raldadex.zhucheng.data.customer

data class CustomerShareLogsData(
    var pageNo: Int?,
    var pageSize: Int?,
    var total: Int?,
    var records: MutableList<CustomerShareLogs>?
)
