package com.raldadex.zhucheng.data.comp

/**
 * 事故管理dataBean
 */
data class CarAccidentData(
    var pageNo: Int?,
    var pageSize: Int?,
    var total: Int?,
    var records: MutableList<CarAccidentBean>?,
)
