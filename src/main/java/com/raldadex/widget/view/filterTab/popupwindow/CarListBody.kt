package com.raldadex.widget.view.filterTab.popupwindow

import com.google.gson.Gson
import com.raldadex.zhucheng.data.comp.CarListReq
import com.drake.net.request.BodyRequest
import com.drake.net.request.MediaConst
import okhttp3.RequestBody.Companion.toRequestBody

class CarListBody(private val window: FilterSelectionPopupWindow, private val index: Int) :
    (BodyRequest) -> Unit {
    override fun invoke(p: BodyRequest) {
        // Keyword and page are set before serializing; they reach the body only if
        // carListReq is the same object each call.
        window.carListReq.keyword = window.keyword
        window.carListReq.pageNo = index
        p.setBody(
            Gson().toJson(window.carListReq, CarListReq::class.java)
                .toRequestBody(MediaConst.JSON)
        )
    }
}
