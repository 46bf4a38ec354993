/*
 * Writes a JSON body with the given page, 10 items per page and the window's keyword read at
 * invoke time.
 */
package com.raldadex.widget.view.filterTab.popupwindow

import com.drake.net.request.BodyRequest

class ProjectListParams(val index: Int, val window: FilterSelectionPopupWindow) : (BodyRequest) -> Unit {
    override fun invoke(p: BodyRequest) {
        p.json(
            "pageNo" to index,
            "pageSize" to 10,
            "keyword" to window.keyword,
        )
    }
}
