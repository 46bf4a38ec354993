/*
 * Holds one page of purchase task results: the paging counters plus a records list that may be
 * null.
 */
package com.raldadex.zhucheng.data.erp

data class PurchaseTaskListBean(

    /**
     * 当前是第几页
     */
    val pageNo: Int = 0,

    /**
     * 每页多少条数据
     */
    val pageSize: Int = 0,

    /**
     * 当前查询有多少条
     */
    val total: Int = 0,

    /**
     * 明细
     */
    val records: List<PurchaseTaskBean>?
)
