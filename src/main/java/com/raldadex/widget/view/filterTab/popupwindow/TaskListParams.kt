/*
 * Writes a JSON body with the given page, 100 items per page, and the window's keyword as it
 * stands when invoked.
 */
package com.raldadex.widget.view.filterTab.popupwindow

import com.drake.net.request.BodyRequest

class TaskListParams(
    private val index: Int,
    private val window: FilterSelectionPopupWindow
) : (BodyRequest) -> Unit {
    override fun invoke(p: BodyRequest) {
        p.json(
            "pageNo" to index,
            "pageSize" to 100,
            "keyword" to window.keyword
        )
    }
}
