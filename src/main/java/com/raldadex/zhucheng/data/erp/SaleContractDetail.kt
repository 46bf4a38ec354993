/*
 * Immutable record of one contract line item, with its counts held as strings.
 */
package com.raldadex.zhucheng.data.erp

data class SaleContractDetail(
    val deliverCount: String,
    val deviceCount: String,
    val materielModel: String,
    val materielName: String,
    val materielNum: String,
    val installCount: String
)
