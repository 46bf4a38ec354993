package com.raldadex.widget.view.filterTab.popupwindow

import http.method.b_2

class TaskListParams(
    private val index: Int,
    private val window: FilterSelectionPopupWindow
) : (b_2) -> Unit {
    override fun invoke(p: b_2) {
        // Page size here is 100, ten times the project and personnel lists; index is pageNo.
        p.C(
            "pageNo" to index,
            "pageSize" to 100,
            "keyword" to window.keyword
        )
    }
}
