/*
 * One project materiel line: model, name, number and device count, all strings.
 */
package com.raldadex.zhucheng.data.erp

data class SaleMaterielProjectDetail(
    val deviceCount: String,
    val materielModel: String,
    val materielName: String,
    val materielNum: String
)
