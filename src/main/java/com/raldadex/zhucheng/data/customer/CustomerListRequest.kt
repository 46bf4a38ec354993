package com.raldadex.zhucheng.data.customer

/**
 * Sorting defaults to "Create_time" with "desc"; odbType takes "asc" or "desc". All other filters
 * default to null.
 */
data class CustomerListRequest(
    var pageNo: Int? = null, // 页码
    var pageSize: Int? = null, // 每页条数
    var customerUnitId: Int? = null, // 客户单位ID
    var unitId: Int? = null, // 资源单位ID
    var headUserId: Int? = null, // 负责人ID
    var createTimeStart: Long? = null, // 开始创建时间
    var createTimeEnd: Long? = null, // 结束创建时间
    var customerNewestTimeStart: Long? = null, // 动态开始时间
    var customerNewestTimeEnd: Long? = null, // 动态结束时间
    var odb: String? = "Create_time", // 排序方式
    var odbType: String? = "desc", // 排序类型 asc升序 desc降序
    var keyword: String? = null, // 搜索关键字
    var tagIds: String? = null // 子标签筛选
)
