/*
 * Immutable pair of strings; the data class supplies equality and copy.
 */
package com.raldadex.zhucheng.data.erp

data class MapBean(
    val mapName: String,   //名称
    val packageName: String  //包名
)
