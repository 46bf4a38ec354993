package com.raldadex.widget.view.filterTab.config

import android.graphics.Color

/** Colours and text style of the filter lists' rows, set once by FilterTabView from its attributes. */
class FilterTabConfig private constructor() {
    var normalTextColor: Int = Color.parseColor("#333333")
    var selectTextColor: Int = Color.parseColor("#2F7CF6")

    /** 1: the selected row is bold. */
    var selectTextStyle: Int = 1

    companion object {
        private val instance = FilterTabConfig()

        @JvmStatic
        fun getInstance(): FilterTabConfig = instance
    }
}
