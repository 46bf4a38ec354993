/*
 * One page of CustomerLogsListMode records with paging numbers and total.
 */
package com.raldadex.zhucheng.data.customer

data class CustomerLogsListModelData(
	var pageNo: Int?,
	var pageSize: Int?,
	var total: Int?,
	var records: List<CustomerLogsListMode>?
)
