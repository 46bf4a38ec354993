package com.raldadex.zhucheng.data.warehouse

/**
 * url is nullable but defaults to an empty string rather than null.
 */
data class DeviceDetailBean(
    val name: String,
    val detail: String?,
    val visibility: Int = 0,
    var url: String? = "",
) {
    // Name and detail only; visibility is 0 and url keeps its default
    constructor(name: String, detail: String?) : this(name, detail, 0)
}
