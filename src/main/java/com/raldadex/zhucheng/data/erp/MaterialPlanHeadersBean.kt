/*
 * Mutable config entry whose no-argument constructor leaves every field null.
 */
package com.raldadex.zhucheng.data.erp

data class MaterialPlanHeadersBean(
    var configCode: String? = null,
    var configValue: String? = null,
    var id: Int? = null,
    var remark: String? = null
)
