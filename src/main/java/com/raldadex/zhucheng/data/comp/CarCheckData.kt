/*
 * Holds one page of car check records with paging counters; every field is nullable.
 */
package com.raldadex.zhucheng.data.comp

data class CarCheckData(
    var pageNo: Int?,
    var pageSize: Int?,
    var total:Int?,
    var records: List<CarCheckBean>?
)
