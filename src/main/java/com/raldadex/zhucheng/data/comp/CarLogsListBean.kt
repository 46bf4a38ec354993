package com.raldadex.zhucheng.data.comp

/** One page of a vehicle's change log (oa/api/vehicle/listUpdateLog). */
data class CarLogsListBean(
    val total: Int? = null,
    val records: List<CarLogsData>?
)
