package com.raldadex.widget.view.filterTab.listener

import com.raldadex.widget.view.filterTab.bean.FilterSelection

/** What a filter popup tells its owner (the tab view, or a screen using the popup alone). */
interface FilterListener {
    fun onRelationSelected(selection: FilterSelection?, index: Int)

    fun onListChanged(list: MutableList<*>?, index: Int) {}
}
