/*
 * Pairs an integer id with a name, defaulting to 0 and an empty string.
 */
package com.raldadex.zhucheng.data.engineer

data class OilwellBean(
    var oilwellId: Int = 0,
    var oilwellName: String = "",
)
