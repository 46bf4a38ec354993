package com.raldadex.widget.view.filterTab.base

import java.io.Serializable

/** An option shown in a filter popup's list. */
interface BaseFilterBean : Serializable {
    fun getItemName(): String?
}
