/*
 * Holds one page of insurance records, defaulting to page 0 with 10 per page.
 */
package com.raldadex.zhucheng.data.comp

data class CarInsureListBean(
    val pageNo: Int = 0,
    val pageSize: Int = 10,
    val total: Int? = null,
    val records: List<CarInsureModel>
)
