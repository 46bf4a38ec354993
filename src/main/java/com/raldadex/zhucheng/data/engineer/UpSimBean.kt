/*
 * Holds a nullable code, message and string payload, with no defaults.
 */
package com.raldadex.zhucheng.data.engineer

data class UpSimBean(
    var code: Int?,
    var msg: String?,
    var data: String?,
)
