package com.raldadex.zhucheng.crm.viewmodel

import android.view.View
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
import com.raldadex.widget.ItemGroupEditable
import com.raldadex.widget.viewModel.BaseViewModel
import com.raldadex.zhucheng.data.customer.CRMLogsRequest
import com.raldadex.zhucheng.data.customer.CustomerLogsData
import com.raldadex.zhucheng.data.customer.CustomerLogs
import com.raldadex.zhucheng.data.model.PopModel
import com.raldadex.zhucheng.data.visit.VisitModel
import com.raldadex.zhucheng.data.visit.VisitModelData
import com.raldadex.zhucheng.data.visit.VisitRankBean
import okhttp3.RequestBody.Companion.toRequestBody

class VisitViewModel : BaseViewModel() {
    val recordsData = MutableLiveData<List<VisitModel>?>()

    val countData = MutableLiveData<MutableList<VisitRankBean>?>()

    val detailData = MutableLiveData<VisitModel>()

    val saveData = MutableLiveData<Boolean?>()

    val listData = MutableLiveData<Any?>()

    val totalData = MutableLiveData<Int?>()

    /**
     * A separate instance from visitModel below; writes to one are never seen through the other.
     */
    val visitModelValue: VisitModel by lazy {
        VisitModel()
    }

    val logRequest: CRMLogsRequest by lazy {
        CRMLogsRequest()
    }

    val logsData = MutableLiveData<List<CustomerLogs>?>()

    private var popupModeSource: PopupListSource? = null

    private var popupModeView: View? = null

    private var popupTypeSource: PopupListSource? = null

    private var popupTypeView: View? = null

    /**
     * Replaced wholesale by the screens; the pickers and saveVisit always read whichever
     * instance is current.
     */
    var visitModel: VisitModel = VisitModel()

    /**
     * The page layout drives the refresh and load-more state of this scope; index is sent
     * unchanged as the page number, with the filters of visitModelValue.
     */
    fun loadVisitList(index:Int, page: PageRefreshLayout): PageViewModelCoroutineScope {
        return scopeNetLifePage(page) {
            val total = Post<VisitModelData>("sale/api/visit/list") {
                // The filters set on visitModelValue go with the page number.
                visitModelValue.pageNo = index
                json(Gson().toJson(visitModelValue))
            }.await()
            // Total is set before records, so an observer reacting to recordsData already sees the
            // matching totalData.
            totalData.value = total.total
            recordsData.value = total.records
        }
    }

    fun loadVisitLogs(index: Int, page: PageRefreshLayout): PageViewModelCoroutineScope {
        return scopeNetLifePage(page) {
            val data = Post<CustomerLogsData>("sale/api/visit/getLog") {
                logRequest.pageNo = index
                json(Gson().toJson(logRequest))
            }.await()
            logsData.value = data.records
        }
    }

    fun loadVisitCount(
        createTimeStart: Long?,
        createTimeEnd: Long?,
        page: PageRefreshLayout,
    ): PageViewModelCoroutineScope {
        return scopeNetLifePage(page) {
            countData.value = Post<MutableList<VisitRankBean>>("sale/api/visit/getCount") {
                json("createTimeStart" to createTimeStart, "createTimeEnd" to createTimeEnd)
            }.await()
        }
    }

    fun loadVisit(visitId: Int?, activity: FragmentActivity): DialogViewModelCoroutineScope {
        return scopeNetLifeDialog(activity) {
            detailData.value = Post<VisitModel>("sale/api/visit/get") {
                // A null visitId is passed through into the request body as is.
                json("visitId" to visitId)
            }.await()
        }
    }

    fun completeVisit(visitId: Int?, activity: FragmentActivity): DialogViewModelCoroutineScope {
        return scopeNetLifeDialog(activity) {
            // Shares saveData with saveVisit, so an observer cannot tell from the Boolean alone
            // which request produced it.
            saveData.value = Post<Boolean>("sale/api/visit/complete") {
                json("visitId" to visitId)
            }.await()
        }
    }

    fun saveVisit(activity: FragmentActivity): DialogViewModelCoroutineScope {
        return scopeNetLifeDialog(activity) {
            saveData.value = Post<Boolean>("sale/api/visit/add") {
                // Serializes the settable visitModel, not the lazy instance
                // visitModelValue, so picker edits made on visitModel are what get
                // sent.
                val jsonObject = Gson().toJson(visitModel, VisitModel::class.java)
                body = jsonObject.toRequestBody(MediaConst.JSON)
            }.await()
        }
    }

    fun pickVisitTimeStart(itemView: View) {
        showDataDialogDefault(itemView) {
            visitModel.visitTimeStart = it
        }
    }

    fun pickVisitTimeNext(itemView: View) {
        // Uses the dialog without hours, unlike the start-time picker above.
        showDataDialogNoHour(itemView) {
            visitModel.visitTimeNext = it
        }
    }

    fun showVisitTypePicker(itemView: View) {
        itemView.hideKeyboard()
        // Built for the calling view's context, then reused while the same view calls again.
        if (popupTypeSource == null || popupTypeView !== itemView) {
            popupTypeView = itemView
            // The picked label goes into the field, whose text binding stores it as visitType; its
            // code is the screen's mode, which shows the rows of that type.
            popupTypeSource = PopupListSource(itemView.context, "拜访类型") {
                (itemView as? ItemGroupEditable)?.setContentText((it as PopModel).name)
                listData.value = (it as PopModel).num
            }
        }
        // The list is rebuilt and reset on every call, so the popup always shows these six
        // entries.
        val data = arrayListOf<PopModel>()
        data.add(PopModel(0, "线索发掘", "01"))
        data.add(PopModel(0, "商机拜访", "02"))
        data.add(PopModel(0, "项目拜访", "03"))
        data.add(PopModel(0, "线索拜访", "04"))
        data.add(PopModel(0, "报计划", "05"))
        data.add(PopModel(0, "客户回访", "06"))
        popupTypeSource?.setData(data)
        popupTypeSource?.showPopupWindow()
    }

    fun showVisitModePicker(itemView: View) {
        itemView.hideKeyboard()
        // Built for the calling view's context, then reused while the same view calls again.
        if (popupModeSource == null || popupModeView !== itemView) {
            popupModeView = itemView
            popupModeSource = PopupListSource(itemView.context, "选择方式") {
                (itemView as? ItemGroupEditable)?.setContentText((it as PopModel).name)
            }
        }
        val data = arrayListOf<PopModel>()
        data.add(PopModel(0, "电话", "01"))
        data.add(PopModel(0, "面谈", "02"))
        data.add(PopModel(0, "视频", "03"))
        data.add(PopModel(0, "会议", "04"))
        popupModeSource?.setData(data)
        popupModeSource?.showPopupWindow()
    }
}
