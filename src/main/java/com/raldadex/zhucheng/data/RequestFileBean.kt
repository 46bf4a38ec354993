/*
 * Pairs a numeric file id with the url string that goes with it.
 */
package com.raldadex.zhucheng.data

data class RequestFileBean(
    val id: Int,
    val url: String = ""
)
