/*
 * Wraps a single string field named data in a data class.
 */
package com.raldadex.zhucheng.data

data class SimpleUseBean(
    val data: String = ""
)
