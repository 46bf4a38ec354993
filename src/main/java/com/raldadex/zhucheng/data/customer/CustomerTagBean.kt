/*
 * Pairs a tag id with its tag name, and both may be null.
 */
package com.raldadex.zhucheng.data.customer

data class CustomerTagBean(
    var id: Int?,
    var tagName: String?
)
