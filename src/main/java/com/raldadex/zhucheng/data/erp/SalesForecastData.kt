/*
 * Holds one page of sales forecast results: the page position, page size, total count and that
 * page's records.
 */
package com.raldadex.zhucheng.data.erp

data class SalesForecastData(

    /**
     * 当前页
     */
    var pageNo: Int?,

    /**
     * 每页条书
     */
    var pageSize: Int?,

    /**
     * 总条数
     */
    var total: Int?,

    /**
     * 信息列表
     */
    var records: List<SalesForecastModule>?

)
