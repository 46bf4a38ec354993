/*
 * Materiel row with a device count and three difference counts, all held as strings.
 */
package com.raldadex.zhucheng.data.erp

data class SaleProjectMateriel(
    val contractMaterielDiffCount: String,
    val deviceCount: String,
    val materielModel: String,
    val materielName: String,
    val materielNum: String,
    val materielProjectDiffCount: String,
    val purchaseDiffCount: String
)
