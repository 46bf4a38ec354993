/*
 * One page of BoModel results with its page numbers and a total count.
 */
package com.raldadex.zhucheng.data.bo

data class BoModelData(
    val pageNo: Int,
    val pageSize: Int,
    val records: List<BoModel>?,
    val total: Int
)
