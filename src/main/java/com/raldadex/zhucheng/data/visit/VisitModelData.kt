/*
 * Holds one page of VisitModel records with page number, size and total, all defaulting to zero or
 * empty.
 */
package com.raldadex.zhucheng.data.visit

data class VisitModelData(
    val pageNo: Int = 0,
    val pageSize: Int = 0,
    val total: Int = 0,

    val records: List<VisitModel> = ArrayList()
) {
}
