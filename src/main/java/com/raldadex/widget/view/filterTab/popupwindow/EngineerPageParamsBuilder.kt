/*
 * Supplies a JSON body with the caller's page index, a fixed page size of 10 and the window's
 * current keyword for an engineer list request.
 */
package com.raldadex.widget.view.filterTab.popupwindow

import com.drake.net.request.BodyRequest

/*
工程师分页参数
pageNo：index，pageSize：10，keyword：关键字
 */
private class EngineerPageParamsBuilder(private val index : Int,private val window : FilterSelectionPopupWindow): (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json(
                "pageNo" to index,
                "pageSize" to 10,
                "keyword" to window.keyword
        )
    }
}
