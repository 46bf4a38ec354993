package com.raldadex.widget.view.filterTab.listener

/** A popup that takes new option data from its tab view (FilterTabView.setTabData). */
interface AdapterRefreshListener {
    fun refreshData(data: List<*>)
}
