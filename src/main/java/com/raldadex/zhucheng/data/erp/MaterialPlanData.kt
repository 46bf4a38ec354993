package com.raldadex.zhucheng.data.erp

/**
 * One page of results; every field may be null, so check before use.
 */
data class MaterialPlanData(
    var pageNo: Int?, // 当前页码
    var pageSize: Int?, // 每页大小
    var total: Int?, // 总记录数
    var records: List<MaterialPlanBean>? // 记录列表
)
