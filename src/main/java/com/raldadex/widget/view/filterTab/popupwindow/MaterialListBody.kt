/*
 * Each call serializes the window's materialListRequest with Gson into a JSON body, changing none
 * of its fields, so whatever the window holds at send time is sent.
 */
package com.raldadex.widget.view.filterTab.popupwindow

import com.google.gson.Gson
import com.raldadex.zhucheng.data.materiel.request.MaterialListRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.MediaConst
import okhttp3.RequestBody.Companion.toRequestBody

class MaterialListBody(private val window: FilterSelectionPopupWindow) : (BodyRequest) -> Unit {
    override fun invoke(p: BodyRequest) {
        p.setBody(
            Gson().toJson(window.materialListRequest, MaterialListRequest::class.java)
                .toRequestBody(MediaConst.JSON)
        )
    }

}
