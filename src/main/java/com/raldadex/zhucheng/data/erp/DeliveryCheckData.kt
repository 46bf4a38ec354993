/*
 * One page of DeliveryCheckBean records; any paging field may be null.
 */
package com.raldadex.zhucheng.data.erp

data class DeliveryCheckData(
    var pageNo: Int?,
    var pageSize: Int?,
    var total: Int?,
    var records: MutableList<DeliveryCheckBean>?
)
