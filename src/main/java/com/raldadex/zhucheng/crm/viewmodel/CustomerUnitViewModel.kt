/*
 * Backs the customer unit screens by loading paged unit lists and single unit details, and by
 * adding or updating the unit held in unit, posting each result to its own LiveData for the UI to
 * observe. List calls share one requestModel, whose paging and filter fields are overwritten
 * before each request, so the last call's values stay on it. Add and update serialize unit with
 * Gson under MyExclusionStrategy. The picker and popup write address and industry into unit, so
 * those values reach the server only if chosen before addUnit or updateUnit runs.
 */
package com.raldadex.zhucheng.crm.viewmodel

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLifeDialog
import androidx.lifecycle.scopeNetLifePage
import com.drake.brv.PageRefreshLayout
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.request.MediaConst
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.raldadex.widget.ItemGroupEditable
import com.raldadex.widget.base.scope.DialogViewModelCoroutineScope
import com.raldadex.widget.base.scope.PageViewModelCoroutineScope
import com.raldadex.widget.dialog.CityPicker
import com.raldadex.widget.ex.hideKeyboard
import com.raldadex.widget.pop.PopupListSource
import com.raldadex.zhucheng.data.customer.CustomerUnitModel
import com.raldadex.zhucheng.data.customer.CustomerUnitModelData
import com.raldadex.zhucheng.data.materiel.request.MyExclusionStrategy
import com.raldadex.zhucheng.data.model.PopModel
import okhttp3.RequestBody.Companion.toRequestBody

class CustomerUnitViewModel: CustomerBaseViewModel() {
    val listLiveData = MutableLiveData<MutableList<CustomerUnitModel>?>()
    val refreshLiveData = MutableLiveData<Any?>()
    val detailLiveData = MutableLiveData<CustomerUnitModel?>()
    /**
     * Shared by addUnit and updateUnit, so an observer cannot tell from the value alone which call
     * produced it.
     */
    val saveLiveData = MutableLiveData<Boolean?>()

    // Query parameters for the unit list request
    val requestModel by lazy { CustomerUnitModel() }

    // Unit being added or edited
    var unit = CustomerUnitModel()

    /**
     * The request is tied to the given PageRefreshLayout, and each response replaces listLiveData
     * rather than appending to it. For example, getUnitList(2, page) sends pageNo 2 with the base
     * class pageSize and unitType "1", and leaves parentId null.
     */
    fun getUnitList(index:Int, page: PageRefreshLayout, unitType:String = "1", parentId:Int? = null): PageViewModelCoroutineScope {
        return scopeNetLifePage(page) {
            Post<CustomerUnitModelData>("sale/api/unit/list") {
                requestModel.pageSize = this@CustomerUnitViewModel.pageSize
                requestModel.pageNo = index
                requestModel.unitType = unitType
                requestModel.parentId = parentId
                // Plain Gson omits null fields, so a null parentId is left out of the body. Unlike
                // the save calls, no exclusion strategy is applied here.
                body = Gson().toJson(requestModel, CustomerUnitModel::class.java).toRequestBody(MediaConst.JSON)
            }.await().let {
                listLiveData.value = it.records
            }
        }
    }

    fun addUnit(activity: FragmentActivity): DialogViewModelCoroutineScope {
        return scopeNetLifeDialog(activity) {
            // If the request fails, await throws before the assignment, so saveLiveData keeps its
            // previous value.
            saveLiveData.value = Post<Boolean>("sale/api/unit/add") {
                val gson: Gson = GsonBuilder()
                    .addSerializationExclusionStrategy(MyExclusionStrategy())
                    .create()
                body = gson.toJson(
                    unit,
                    CustomerUnitModel::class.java
                ).toRequestBody(MediaConst.JSON)
            }.await()
        }
    }

    fun updateUnit(activity: FragmentActivity): DialogViewModelCoroutineScope {
        return scopeNetLifeDialog(activity) {
            saveLiveData.value = Post<Boolean>("sale/api/unit/update") {
                // The lambda parameter is named body, so this.body below is needed to reach the
                // request's body property instead of the local name.
                unit.let { body ->
                    val gson: Gson = GsonBuilder()
                        .addSerializationExclusionStrategy(MyExclusionStrategy())
                        .create()
                    this.body = gson.toJson(
                        body,
                        CustomerUnitModel::class.java
                    ).toRequestBody(MediaConst.JSON)
                }
            }.await()
        }
    }

    /**
     * Both identifiers are optional and both are passed as query parameters exactly as given.
     */
    fun loadUnitDetail(unitId:Int? = null, unitNum:String? = null, activity: FragmentActivity): DialogViewModelCoroutineScope {
        return scopeNetLifeDialog(activity) {
            detailLiveData.value = Get<CustomerUnitModel>("sale/api/unit/get"){
                param("unitId", unitId)
                param("unitNum", unitNum)
            }.await()
        }
    }

    fun showUnitPicker(view:View) {
        view.hideKeyboard()
        val context = view.context
        // The picked address is stored on unit and shown in the field, whose text binding keeps it as the place.
        CityPicker(context) { address ->
            unit.unitAddress = address
            (view as? ItemGroupEditable)?.setContentText(address)
        }.showPicker()
    }

    fun showIndustryPopup(view:View) {
        view.hideKeyboard()
        // The popup is rebuilt on each call, so its callback uses the context of the view it is
        // shown from.
        run {
            val context = view.context
            popupSource = PopupListSource(context, "选择") { data ->
                val item = data as PopModel?
                unit.unitIndustryName = item?.name
                (view as? ItemGroupEditable)?.setContentText(item?.name ?: "")
                // toInt() needs a numeric code, such as the "1" to "4" below.
                unit.unitIndustryId = item?.num?.toInt()
            }
        }
        // The industry list is a fixed set rebuilt on every call, so a new industry needs another
        // PopModel here with a numeric code string.
        val list = mutableListOf<PopModel>()
        list.add(PopModel(1, "石油天然气", "1", false, false))
        list.add(PopModel(2, "电力行业", "2", false, false))
        list.add(PopModel(3, "消防安全", "3", false, false))
        list.add(PopModel(4, "环境保护", "4", false, false))
        popupSource?.setData(list)
        popupSource?.showPopupWindow()
    }

    /**
     * Holds only the most recent popup; each showIndustryPopup call replaces it before showing.
     */
    private var popupSource: PopupListSource? = null

}
