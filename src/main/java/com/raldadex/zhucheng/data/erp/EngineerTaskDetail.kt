/*
 * Immutable record of one material's model, name, number and use count.
 */
package com.raldadex.zhucheng.data.erp

data class EngineerTaskDetail(
    val materielModel: String,
    val materielName: String,
    val materielNum: String,
    val useCount: String
)
