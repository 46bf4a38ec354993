package com.raldadex.widget.view.filterTab.popupwindow

import com.google.gson.Gson
import com.raldadex.zhucheng.data.materiel.request.MaterialListRequest
import http.method.b_2
import http.method.c
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Serialized against MaterialListRequest explicitly, so Gson uses that declared type's fields, not
 * a runtime subclass's.
 */
class MaterialListBody(private val window: FilterSelectionPopupWindow) : (b_2) -> Unit {
    override fun invoke(p: b_2) {
        p.G(
            Gson().toJson(window.materialListRequest, MaterialListRequest::class.java)
                .toRequestBody(c.a.b())
        )
    }

}
