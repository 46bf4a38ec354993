/*
 * Builds a paged customer-unit JSON body by updating the window's shared customerUnitModel and
 * serializing it with Gson, where selectedId picks between two query shapes.
 */
package com.raldadex.widget.view.filterTab.popupwindow

import com.google.gson.Gson
import com.raldadex.zhucheng.data.customer.CustomerUnitModel
import com.drake.net.request.BodyRequest
import com.drake.net.request.MediaConst
import okhttp3.RequestBody.Companion.toRequestBody

//客户单位分页请求体，parentId > 0 时按 unitType 2 查询
private class CustomerUnitBodyBuilder(
        private val window : FilterSelectionPopupWindow,private val index : Int
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        window.customerUnitModel.pageSize = 10
        window.customerUnitModel.pageNo = index
        // With selectedId 5 and keyword "", this sends unitType "2", parentId 5 and a null
        // unitName; with selectedId 0 it sends unitType "1" and filters by customerUnitName
        // instead.
        if (window.selectedId > 0)
        {
            window.customerUnitModel.unitType = "2"
            window.customerUnitModel.unitName = window.keyword.ifBlank {
                null
            }
            window.customerUnitModel.parentId = window.selectedId
            // Each branch nulls the other branch's fields because the same model object is reused
            // across calls.
            window.customerUnitModel.customerUnitName = null
        }
        else
        {
            window.customerUnitModel.unitType = "1"
            window.customerUnitModel.unitName = null
            window.customerUnitModel.parentId = null
            window.customerUnitModel.customerUnitName = window.keyword.ifBlank {
                null
            }
        }
        request.setBody(Gson().toJson(window.customerUnitModel,CustomerUnitModel::class.java).toRequestBody(
                MediaConst.JSON
        ))
    }
}
