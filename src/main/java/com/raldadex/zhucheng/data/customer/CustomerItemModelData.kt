/*
 * Customer page result: counts default to 0, records to an empty list.
 */
package com.raldadex.zhucheng.data.customer

data class CustomerItemModelData(
    val pageNo: Int = 0,
    val pageSize: Int = 0,
    val records: List<CustomerModel>? = ArrayList(),
    val total: Int = 0
)
