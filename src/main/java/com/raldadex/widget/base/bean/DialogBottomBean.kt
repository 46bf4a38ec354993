/*
 * Holds an optional name and number pair, both defaulting to null.
 */
package com.raldadex.widget.base.bean

data class DialogBottomBean(
    val name: String? = null,
    val num: String? = null
)
