/*
 * One page of CustomerLogs records with its paging numbers and total.
 */
package com.raldadex.zhucheng.data.customer

data class CustomerLogsData(
	var pageNo: Int?,
	var pageSize: Int?,
	var total: Int?,
	var records: List<CustomerLogs>?
)
