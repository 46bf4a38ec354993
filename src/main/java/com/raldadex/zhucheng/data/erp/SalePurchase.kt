/*
 * Holds one purchase, its number and cancel state, with a list of detail lines.
 */
package com.raldadex.zhucheng.data.erp

data class SalePurchase(
    val purchaseName: String,
    val purchaseNum: String,
    val cancelState: Int,
    val salePurchaseDetailList: List<SalePurchaseDetail>
)
