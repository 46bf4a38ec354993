/*
 * Describes one material line of a purchase; both counts are kept as strings.
 */
package com.raldadex.zhucheng.data.erp

data class SalePurchaseDetail(
    val alreadyPurchaseCount: String,
    val deviceCount: String,
    val materielModel: String,
    val materielName: String,
    val materielNum: String
)
