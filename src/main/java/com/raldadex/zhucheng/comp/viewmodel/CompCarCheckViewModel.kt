/*
 * Builds, saves and loads vehicle check records through JSON POST requests and posts each response
 * into a LiveData field for the screen to observe. The popup and time-picker handlers write
 * choices into the shared carCheckBean and show the chosen label on the tapped row. saveCheck
 * later serializes that whole bean, so every choice made before submit is sent. Detail and
 * paged-list loads use their own request objects.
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
import com.raldadex.widget.base.scope.DialogViewModelCoroutineScope
import com.raldadex.widget.base.scope.PageViewModelCoroutineScope
import com.raldadex.widget.ex.hideKeyboard
import com.raldadex.widget.pop.PopupListSource
import com.raldadex.zhucheng.data.comp.CarCheckBean
import com.raldadex.zhucheng.data.comp.CarCheckData
import com.raldadex.zhucheng.data.comp.CarListReq
import com.raldadex.zhucheng.data.model.PopModel
import okhttp3.RequestBody.Companion.toRequestBody

class CompCarCheckViewModel : CompBaseViewModel() {

    val saveResult = MutableLiveData<Any>()
    val detailResult = MutableLiveData<Any>()
    val lookupResult = MutableLiveData<Any>()
    val listResult = MutableLiveData<List<CarCheckBean>?>()
    val checkDetailResult = MutableLiveData<CarCheckBean?>()

    /**
     * Shared, mutable record: popups and the time picker set single fields, and saveCheck
     * serializes every field as it stands at that moment.
     */
    val carCheckBean = CarCheckBean()

    /**
     * Created once and reused for every page, so any filter fields set on it persist between
     * loads; only pageNo and pageSize are overwritten per request.
     */
    val carListRequest by lazy { CarListReq() }

    private var resultPopup: PopupListSource? = null

    private var typePopup: PopupListSource? = null

    /**
     * 保存整车检测
     */
    fun saveCheck(activity: FragmentActivity): DialogViewModelCoroutineScope = scopeNetLifeDialog(activity) {
        saveResult.setValue(Post<Boolean>("oa/api/vehicleCheck/add") {
            val saveBody = Gson().toJson(carCheckBean, CarCheckBean::class.java)
            body = saveBody.toRequestBody(MediaConst.JSON)
        }.await())
    }

    // 获取整车检测详情
    fun loadCheckDetail(vcrId: Int?, activity: FragmentActivity): DialogViewModelCoroutineScope = scopeNetLifeDialog(activity) {
        checkDetailResult.setValue(Post<CarCheckBean>("oa/api/vehicleCheck/get") {
            // Writes vcrId into listReq, a separate object from carListRequest, so a detail lookup
            // leaves the list query's paging untouched.
            listReq.vcrId = vcrId
            val saveBody = Gson().toJson(listReq, CarListReq::class.java)
            body = saveBody.toRequestBody(MediaConst.JSON)
        }.await())
    }

    // 获取整车检测列表
    fun loadCheckList(index: Int, page: PageRefreshLayout): PageViewModelCoroutineScope = scopeNetLifePage(page) {
        // Only the records of the page are posted; any other field of CarCheckData is dropped
        // here.
        listResult.setValue(Post<CarCheckData>("oa/api/vehicleCheck/list") {
            carListRequest.pageNo = index
            // pageSize comes from the page scope, not from this class.
            carListRequest.pageSize = pageSize
            val saveBody = Gson().toJson(carListRequest, CarListReq::class.java)
            body = saveBody.toRequestBody(MediaConst.JSON)
        }.await().records)
    }

    fun showResultPopup(view: View) {
        view.hideKeyboard()
        // The popup is rebuilt on every call, so its callback writes into the row passed now.
        run {
            resultPopup = PopupListSource(view.context, "例检结果") { model -> model as PopModel
                // Stores the option's code, e.g. choosing the second entry stores "02".
                carCheckBean.checkResult = model.num
                (view as? ItemGroupEditable)?.setContentText(model.name)
            }
        }
        val listOf = mutableListOf<PopModel>()
        // The code ("01"/"02"), not the label, is stored in checkResult.
        listOf.add(PopModel(0, "合格", "01"))
        listOf.add(PopModel(0, "不合格", "02"))
        resultPopup?.setData(listOf)
        resultPopup?.showPopupWindow()
    }

    fun showTypePopup(view: View) {
        view.hideKeyboard()
        run {
            typePopup = PopupListSource(view.context, "例检类型") { model -> model as PopModel
                // Same pattern as the result popup: checkType receives "01" or "02", and the row
                // shows the label.
                carCheckBean.checkType = model.num
                (view as? ItemGroupEditable)?.setContentText(model.name)
            }
        }
        val listOf = mutableListOf<PopModel>()
        listOf.add(PopModel(0, "年检", "01"))
        listOf.add(PopModel(0, "临检", "02"))
        typePopup?.setData(listOf)
        typePopup?.showPopupWindow()
    }

    /** 例检时间 / 下次例检时间：所点的行的 tag ("01" 为 nextCheckGroup，"1" 为 checkTimeGroup) 决定写入哪个时间 */
    fun showTimePicker(view: View) {
        showDataDialogNoMin(view, isEarly = true) {
            // Any tag other than "01", including null, writes checkTime; e.g. tag "1" sets
            // checkTime.
            if (view.tag == "01") carCheckBean.nextCheckTime = it else carCheckBean.checkTime = it
        }
    }

    fun submit(view: View) {
        view.submitCar(needCheck = true) {
            // Requires the view's context to be a FragmentActivity, otherwise the cast throws.
            saveCheck(view.context as FragmentActivity)
        }
    }
}
