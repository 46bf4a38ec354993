/*
 * Reads the keyword when the request is built, so it is whatever the window holds at that moment,
 * while pageSize stays at 10 for every index.
 */
package com.raldadex.widget.view.filterTab.popupwindow

import com.drake.net.request.BodyRequest

//分页参数
//pageNo：index，pageSize：10，keyword：关键字
private class PageKeywordParamsBuilder(
        private val index : Int,
        private val window: FilterSelectionPopupWindow
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json(
                "pageNo" to index,
                "pageSize" to 10,
                "keyword" to window.keyword
        )
    }
}
