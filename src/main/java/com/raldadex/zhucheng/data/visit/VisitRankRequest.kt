/*
 * Carries a start and end creation time as Long values, both defaulting to 0.
 */
package com.raldadex.zhucheng.data.visit

data class VisitRankRequest(
    val createTimeStart: Long = 0L,
    val createTimeEnd: Long = 0L,
)
