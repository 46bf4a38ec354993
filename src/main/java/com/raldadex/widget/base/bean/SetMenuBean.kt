/*
 * Holds one settings-menu row's title, optional texts, icon and switch flags, and switch state.
 */
package com.raldadex.widget.base.bean

data class SetMenuBean(
        var title: String,
        var rightDetail: String? = null,
        var isRightIcon: Boolean = true,
        var switchChecked: Boolean = true,
        var showSwitch: Boolean = false,
        var detail: String? = null
)
