/*
 * Pairs a visit user name with a count, defaulting to an empty name and zero.
 */
package com.raldadex.zhucheng.data.visit

data class VisitRankBean(
    val count: Int = 0,
    val visitUserName: String = ""
)
