/*
 * Paged CRM log query; every field is nullable and defaults to null.
 */
package com.raldadex.zhucheng.data.customer

data class CRMLogsRequest(
    var pageNo: Int? = null,
    var pageSize: Int? = null,
    var clueId: Int? = null,
    var boId: Int? = null,
    var visitId: Int? = null,
    var customerNum: String? = null,
    var relationNum: String? = null
)
