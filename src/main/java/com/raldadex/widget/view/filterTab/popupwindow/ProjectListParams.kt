package com.raldadex.widget.view.filterTab.popupwindow

import http.method.b_2

class ProjectListParams(val index: Int, val window: FilterSelectionPopupWindow) : (b_2) -> Unit {
    override fun invoke(p: b_2) {
        // Page size is fixed at 10; index goes out as pageNo unchanged.
        p.C(
            "pageNo" to index,
            "pageSize" to 10,
            "keyword" to window.keyword,
        )
    }
}
