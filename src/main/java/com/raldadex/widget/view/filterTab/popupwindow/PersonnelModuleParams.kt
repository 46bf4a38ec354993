package com.raldadex.widget.view.filterTab.popupwindow

import http.method.b_2

class PersonnelModuleParams(
    val index: Int,
    val queryCode: String,
    val window: FilterSelectionPopupWindow,
    val type: String?
) : (b_2) -> Unit {
    /**
     * pageNo and pageSize take the index and a fixed 10.
     */
    override fun invoke(p: b_2) {
        p.param("pageNo", index)
        p.param("pageSize", 10)
        p.F("queryCode", queryCode)
        p.F("keyword", window.keyword)
        // When type is null, mType is left out of the parameters entirely.
        if (type != null) {
            p.F("mType", type)
        }
    }
}
