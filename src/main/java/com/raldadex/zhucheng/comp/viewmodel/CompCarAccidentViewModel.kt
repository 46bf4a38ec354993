/*
 * Backs a vehicle accident form and list screen: three choice popups and a time picker fill one
 * shared CarAccidentBean, which addAccident then posts as JSON, while loadAccidentDetail and
 * loadAccidentPage fetch a single record or one page of records. Each request runs in a coroutine
 * scope bound to a dialog or a PageRefreshLayout, and its parsed reply is written into a LiveData
 * field for the view to observe. The form must be filled before addAccident is called, because the
 * body is serialized from accidentBean when the request is built.
 */
package com.raldadex.zhucheng.comp.viewmodel

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLifeDialog
import androidx.lifecycle.scopeNetLifePage
import com.drake.brv.PageRefreshLayout
import com.drake.net.Post
import com.drake.net.request.MediaConst
import com.google.gson.Gson
import com.raldadex.widget.ItemGroupEditable
import com.raldadex.widget.base.scope.DialogViewModelCoroutineScope
import com.raldadex.widget.base.scope.PageViewModelCoroutineScope
import com.raldadex.widget.ex.hideKeyboard
import com.raldadex.widget.pop.PopupListSource
import com.raldadex.zhucheng.data.comp.CarAccidentBean
import com.raldadex.zhucheng.data.comp.CarAccidentData
import com.raldadex.zhucheng.data.comp.CarListReq
import com.raldadex.zhucheng.data.model.PopModel
import okhttp3.RequestBody.Companion.toRequestBody

class CompCarAccidentViewModel : CompBaseViewModel() {

    /**
     * These values are set only inside the request scopes after await returns, so if await throws,
     * the assignment is skipped and the old value stays.
     */
    val addResult = MutableLiveData<Boolean>()
    val editResult = MutableLiveData<Any?>()
    val detailResult = MutableLiveData<CarAccidentBean>()
    val listResult = MutableLiveData<List<CarAccidentBean>?>()

    /**
     * Each popup is built on its first show and then reused, and its listener keeps the view from
     * that first call, so later picks write into that same view.
     */
    private var liabilityPopup: PopupListSource? = null
    private var handledPopup: PopupListSource? = null
    private var claimPopup: PopupListSource? = null

    /**
     * This is the form state: the popup listeners and the time picker write into it, and
     * addAccident serializes it as it stands at call time.
     */
    val accidentBean: CarAccidentBean = CarAccidentBean()

    /**
     * This request is created once and reused across page loads, so any other fields set on it
     * persist between loads; only pageNo and pageSize are overwritten per request.
     */
    val listRequest: CarListReq by lazy {
        CarListReq()
    }

    fun addAccident(activity: FragmentActivity): DialogViewModelCoroutineScope {
        return scopeNetLifeDialog(activity) {
            //调用ok3创建请求
            addResult.value = Post<Boolean>("/oa/api/vehicleAccident/add") {
                // Gson reads the bean's current fields, for example accidentDuty "03" after the
                // third liability option was picked.
                body = Gson().toJson(accidentBean, CarAccidentBean::class.java).toRequestBody(MediaConst.JSON)
            }.await()
        }
    }

    fun loadAccidentDetail(varId: Int?, activity: FragmentActivity): DialogViewModelCoroutineScope {
        return scopeNetLifeDialog(activity) {
            //调用ok3创建请求
            detailResult.value = Post<CarAccidentBean>("oa/api/vehicleAccident/get") {
                // The id goes on listReq, not listRequest, so the list request's paging fields
                // are left untouched.
                listReq.varId = varId
                body = Gson().toJson(listReq, CarListReq::class.java).toRequestBody(MediaConst.JSON)
            }.await()
        }
    }

    /**
     * The index goes straight into pageNo, so loadAccidentPage(2, page) sends pageNo 2; only the
     * reply's records reach listResult.
     */
    fun loadAccidentPage(index: Int, page: PageRefreshLayout): PageViewModelCoroutineScope {
        return scopeNetLifePage(page) {
            //调用ok3创建请求
            listResult.value = Post<CarAccidentData>("oa/api/vehicleAccident/list") {
                listRequest.pageNo = index
                listRequest.pageSize = pageSize
                body = Gson().toJson(listRequest, CarListReq::class.java).toRequestBody(MediaConst.JSON)
            }.await().records
        }
    }



    fun showLiabilityPopup(view: View) {
        view.hideKeyboard()
        val popup = liabilityPopup ?: PopupListSource(
            view.context,
            "事故责任认定",
            LiabilityPopupListener(view, this)
        ).also {
            liabilityPopup = it
        }
        // The item list is rebuilt on every show; each PopModel carries the label shown and the
        // two-digit code that the listener stores.
        popup.setData(ArrayList<PopModel>().apply {
            add(PopModel(0, "对方全责", "01"))
            add(PopModel(0, "我方全责", "02"))
            add(PopModel(0, "对方主责", "03"))
            add(PopModel(0, "我方主责", "04"))
        })
        popup.showPopup()
    }

    fun showHandledPopup(view: View) {
        view.hideKeyboard()
        val popup = handledPopup ?: PopupListSource(
            view.context,
            "是否已处理",
            HandledPopupListener(view, this)
        ).also {
            handledPopup = it
        }
        popup.setData(ArrayList<PopModel>().apply {
            add(PopModel(0, "未处理", "01"))
            add(PopModel(0, "已处理", "02"))
        })
        popup.showPopup()
    }

    fun showClaimPopup(view: View) {
        view.hideKeyboard()
        val popup = claimPopup ?: PopupListSource(
            view.context,
            "是否出险",
            ClaimPopupListener(view, this)
        ).also {
            claimPopup = it
        }
        popup.setData(ArrayList<PopModel>().apply {
            add(PopModel(0, "是", "01"))
            add(PopModel(0, "否", "02"))
        })
        popup.showPopup()
    }

    /** 事故时间 (the row tagged "1"): the picked time goes into the row and accidentTime */
    fun submitForm(view: View) {
        showDataDialogMin(view, isEarly = true, isInput = true) { accidentBean.accidentTime = it }
    }
}

/** 事故责任认定：写入 accidentDuty */
class LiabilityPopupListener(private val view: View, private val viewModel: CompCarAccidentViewModel) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        // A non-PopModel argument throws ClassCastException here. If the view is not an
        // ItemGroupEditable, no text is shown, but the code is still stored.
        val item = data as PopModel
        (view as? ItemGroupEditable)?.setContentText(item.name)
        // The code is stored rather than the label, for example "02" for the second liability
        // option.
        viewModel.accidentBean.accidentDuty = item.num
    }
}

/** 是否已处理：写入 handleFlag */
class HandledPopupListener(private val view: View, private val viewModel: CompCarAccidentViewModel) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        val item = data as PopModel
        (view as? ItemGroupEditable)?.setContentText(item.name)
        // The stored value is "01" or "02", taken from the two options set in showHandledPopup.
        viewModel.accidentBean.handleFlag = item.num
    }
}

/** 是否出险：写入 insureFlag */
class ClaimPopupListener(private val view: View, private val viewModel: CompCarAccidentViewModel) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        val item = data as PopModel
        (view as? ItemGroupEditable)?.setContentText(item.name)
        // The stored value is "01" for the first option or "02" for the second, as set in
        // showClaimPopup.
        viewModel.accidentBean.insureFlag = item.num
    }
}
