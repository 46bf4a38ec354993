/*
 * Response envelope pairing a VersionBean with a status code and message.
 */
package com.raldadex.zhucheng.bean

data class VersionData(
    val data: VersionBean,
    val code: Int,
    val msg: String
)
