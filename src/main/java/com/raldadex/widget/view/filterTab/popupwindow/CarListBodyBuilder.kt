/*
 * Fills the window's shared carListReq with the current keyword and queryFlag 0, then sends that
 * whole object as a Gson JSON body.
 */
package com.raldadex.widget.view.filterTab.popupwindow

import com.google.gson.Gson
import com.raldadex.zhucheng.data.comp.CarListReq
import com.drake.net.request.BodyRequest
import com.drake.net.request.MediaConst
import okhttp3.RequestBody.Companion.toRequestBody

private class CarListBodyBuilder(private val window : FilterSelectionPopupWindow) : (BodyRequest) -> Unit
{
    override fun invoke(request: BodyRequest) {
        // Mutates the window's object, so these values outlive this request.
        window.carListReq.keyword = window.keyword
        window.carListReq.queryFlag = 0
        request.setBody(
                Gson().toJson(window.carListReq,CarListReq::class.java).toRequestBody(
                        MediaConst.JSON
                )
        )
    }

}
