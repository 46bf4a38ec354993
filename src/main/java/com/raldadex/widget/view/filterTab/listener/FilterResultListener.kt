package com.raldadex.widget.view.filterTab.listener

import com.raldadex.widget.view.filterTab.bean.FilterSelection

/** What a FilterTabView's user hears: one picked option, or the options of a multi-pick tab. */
interface FilterResultListener {
    fun onSelectResult(selection: FilterSelection?, position: Int)

    fun onSelectResultList(list: List<FilterSelection>?, position: Int) {}
}
