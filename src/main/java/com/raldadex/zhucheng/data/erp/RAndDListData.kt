/*
 * One page of R&D task records; paging counts default to zero.
 */
package com.raldadex.zhucheng.data.erp

data class RAndDListData(
    val pageNo: Int = 0,
    val pageSize: Int = 0,
    val total: Int = 0,
    val records: List<RAndDModule>?
)
