/*
 * Holds a project's name, number, integer cancel state and its detail lines.
 */
package com.raldadex.zhucheng.data.erp

data class SaleMaterielProject(
    val mpName: String,
    val mpNum: String,
    val cancelState: Int,
    val saleMaterielProjectDetailList: List<SaleMaterielProjectDetail>
)
