/*
 * Carries paging, search and filter parameters for querying sales forecasts. Every field defaults
 * to null, so callers set only the filters they need, and the date range bounds are Long values
 * like the module's timestamps.
 */
package com.raldadex.zhucheng.data.erp

data class SalesForecastRequest(

    /**
     * 当前页
     */
    var pageNo: Int? = null,

    /**
     * 每页条数
     */
    var pageSize: Int? = null,

    /**
     * 当前用户ID
     */
    var createUserId: Int? = null,

    /**
     * 是否超时
     */
    var timeoutFlag: String? = null,

    /**
     * 是否搜索
     */
    var selectFlag: Int? = null,

    /**
     * 搜索关键字
     */
    var keyword: String? = null,

    /**
     * 1:编辑中, 2:待审核, 3:审核不通过, 4:审核通过
     */
    var approvalState: String? = null,

    /**
     * 预测开始日期
     */
    var effectiveTimeStart: Long? = null,

    /**
     * 预测结束日期
     */
    var effectiveTimeEnd: Long? = null,

    /**
     * 商机编号
     */
    var boNum: String? = null,

    /**
     * 客户项目号
     */
    var projectNum: String? = null

)
