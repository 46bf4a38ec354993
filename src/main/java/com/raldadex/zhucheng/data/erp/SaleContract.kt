/*
 * A sale contract header with its detail lines; no field may be null.
 */
package com.raldadex.zhucheng.data.erp

data class SaleContract(
    val contractNum: String,
    val cancelState: Int,
    val contractNumSys: String,
    val saleContractDetailList: List<SaleContractDetail>
)
