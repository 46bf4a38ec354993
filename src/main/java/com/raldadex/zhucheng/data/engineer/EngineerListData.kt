/*
 * Holds one page of engineer items; the counters default to zero, but records has no default and
 * may be null.
 */
package com.raldadex.zhucheng.data.engineer

data class EngineerListData(
    val pageNo: Int = 0,
    val pageSize:Int = 0,
    val total: Int = 0,
    val records: MutableList<EngineerItemDetail>?
)
