/*
 * Wraps a single title string; equality compares only that string.
 */
package com.raldadex.zhucheng.data.erp

data class MaterialFlowTitleBean(
    val titleName: String
)
