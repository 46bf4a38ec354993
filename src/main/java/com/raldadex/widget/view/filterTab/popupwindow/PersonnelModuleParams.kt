/*
 * Adds paging and filter parameters; keyword is read from the window at invoke time, not at
 * construction.
 */
package com.raldadex.widget.view.filterTab.popupwindow

import com.drake.net.request.BodyRequest

class PersonnelModuleParams(
    val index: Int,
    val queryCode: String,
    val window: FilterSelectionPopupWindow,
    val type: String?
) : (BodyRequest) -> Unit {
    override fun invoke(p: BodyRequest) {
        p.param("pageNo", index)
        p.param("pageSize", 10)
        p.param("queryCode", queryCode)
        p.param("keyword", window.keyword)
        // A null type leaves the mType key out.
        if (type != null) {
            p.param("mType", type)
        }
    }
}
