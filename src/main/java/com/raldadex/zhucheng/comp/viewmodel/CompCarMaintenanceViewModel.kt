/*
 * Builds and sends vehicle maintenance records through three POST endpoints and exposes the
 * results as LiveData. The type picker and the three date pickers write into the one shared
 * maintenance object, and addMaintenance serializes that same object, so the pickers must run
 * before an add. loadMaintenance fetches a single record by id, and loadPage fetches one page of
 * records through the reused carListReq.
 */
package com.raldadex.zhucheng.comp.viewmodel

import android.view.View
import com.raldadex.widget.ItemGroupEditable

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLifeDialog
import androidx.lifecycle.scopeNetLifePage

import com.drake.brv.PageRefreshLayout
import com.drake.net.Post
import com.drake.net.request.MediaConst
import com.google.gson.Gson
import com.raldadex.widget.ex.hideKeyboard
import com.raldadex.widget.pop.PopupListSource
import com.raldadex.zhucheng.data.comp.CarListReq
import com.raldadex.zhucheng.data.comp.CarMaintenanceBean
import com.raldadex.zhucheng.data.comp.CarMaintenanceData
import com.raldadex.zhucheng.data.model.PopModel

import okhttp3.RequestBody.Companion.toRequestBody

class CompCarMaintenanceViewModel : CompBaseViewModel() {
    /**
     * Set to the server's Boolean reply once the add request completes.
     */
    val addResult = MutableLiveData<Boolean>()

    /**
     * Nullable because the records of the page response are passed on exactly as they arrive.
     */
    val recordsLiveData = MutableLiveData<List<CarMaintenanceBean>?>()

    /**
     * 得到车辆的维修保养信息
     */
    val maintenanceLiveData = MutableLiveData<CarMaintenanceBean>()
    /**
     * The object itself is never replaced; the pickers change only its fields.
     */
    val maintenance = CarMaintenanceBean()

    /**
     * Set to the code of the picked type, either "01" or "02".
     */
    val extraLiveData = MutableLiveData<Any?>()

    /**
     * Created on first use and then reused by every page load, so its paging fields always hold
     * the last request's values.
     */
    val carListReq by lazy { CarListReq() }
    private var popupList: PopupListSource? = null

    fun addMaintenance(activity: FragmentActivity) = scopeNetLifeDialog(activity) {
        addResult.value = Post<Boolean>("oa/api/vehicleMaintenance/add") {
            body = Gson().toJson(maintenance, CarMaintenanceBean::class.java)
                .toRequestBody(MediaConst.JSON)
        }.await()
    }

    // The detail request goes through the request object shared in CompBaseViewModel
    fun loadMaintenance(vmrId: Int?, activity: FragmentActivity) = scopeNetLifeDialog(activity) {
        maintenanceLiveData.value = Post<CarMaintenanceBean>("oa/api/vehicleMaintenance/get") {
            // With Gson's default settings, a null vmrId is left out of the JSON body.
            listReq.vmrId=vmrId
            body = Gson().toJson(listReq, CarListReq::class.java)
                .toRequestBody(MediaConst.JSON)
        }.await()
    }


    fun loadPage(index: Int, page: PageRefreshLayout) = scopeNetLifePage(page) {
        // Only the records list of the response is kept, and the other fields of
        // CarMaintenanceData are dropped.
        recordsLiveData.value =
            Post<CarMaintenanceData>("oa/api/vehicleMaintenance/list") {
                // The page number is taken from the caller, so loadPage(2, page) posts pageNo 2.
                carListReq.pageNo = index
                carListReq.pageSize = pageSize

                body = Gson().toJson(carListReq, CarListReq::class.java)
                    .toRequestBody(MediaConst.JSON)

            }.await().records
    }

    fun showTypePicker(view: View) {
        view.hideKeyboard()
        // The popup is built once and its callback keeps the row from the first call; later calls
        // reuse it, so the picked name is always written to that first row.
        if (popupList == null) {
            popupList = PopupListSource(
                view.context,
                "选择险种"
            ) { model -> model as PopModel
                (view as? ItemGroupEditable)?.setContentText(model.name)
                // The code is stored rather than the shown name, so picking 保养 stores "02".
                maintenance.maintenanceType = model.num
                // the rows of the picked type (tagged with its code) show
                extraLiveData.value = model.num
            }
        }
        // The list is rebuilt on each call and handed to the existing popup before it is shown.
        val temp = ArrayList<PopModel>()
        with(temp) {
            add(PopModel(0,"维修","01"))
            add(PopModel(0,"保养","02"))
        }
        with(popupList) {
            this?.setData(temp)
            this?.showPopup()
        }
    }

    /**
     * Each date picker stores its value only in the maintenance object, and nothing is sent until
     * addMaintenance runs.
     */
    fun pickStartDate(view: View) {
        showDataDialogNoMin(view, false, true,false) {
            maintenance.startMaintenanceDate=it
        }
    }
    fun pickEndDate(view: View) {
        showDataDialogNoMin(view, false, true,false) {
            maintenance.endMaintenanceDate=it
        }
    }
    fun pickUpkeepDate(view: View) {
        showDataDialogNoMin(view, false, true,false) {
            maintenance.upkeepDate=it
        }
    }
}
