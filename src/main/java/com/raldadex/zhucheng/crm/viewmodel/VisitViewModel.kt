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
import com.raldadex.zhucheng.data.model.PopModel
import com.raldadex.zhucheng.data.visit.VisitModel
import com.raldadex.zhucheng.data.visit.VisitModelData
import okhttp3.RequestBody.Companion.toRequestBody

class VisitViewModel : BaseViewModel() {
    private val recordsData = MutableLiveData<Any?>()

    private val countData = MutableLiveData<Any?>()

    private val detailData = MutableLiveData<Any?>()

    private val saveData = MutableLiveData<Any?>()

    private val listData = MutableLiveData<Any?>()

    private val totalData = MutableLiveData<Any?>()

    /**
     * A separate instance from visitModel below; writes to one are never seen through the other.
     */
    private val visitModelHolder: VisitModel by lazy {
        VisitModel()
    }

    private val logRequestHolder: CRMLogsRequest by lazy {
        CRMLogsRequest()
    }

    private val logsData = MutableLiveData<Any?>()

    private var popupModeSource: PopupListSource? = null

    private var popupTypeSource: PopupListSource? = null

    /**
     * Replaced wholesale by setVisitModel; the pickers and saveVisit always read whichever
     * instance is current.
     */
    private var visitModel: VisitModel = VisitModel()

    fun getVisitModel(): VisitModel {
        return visitModel
    }

    fun setVisitModel(visitModel: VisitModel) {
        this.visitModel = visitModel
    }

    fun getVisitModelValue(): VisitModel {
        return visitModelHolder
    }

    fun getLogRequest(): CRMLogsRequest {
        return logRequestHolder
    }

    fun getTotalData(): MutableLiveData<Any?> {
        return totalData
    }

    fun getRecordsData(): MutableLiveData<Any?> {
        return recordsData
    }

    fun getListData(): MutableLiveData<Any?> {
        return listData
    }

    fun getLogsData(): MutableLiveData<Any?> {
        return logsData
    }

    fun getCountData(): MutableLiveData<Any?> {
        return countData
    }

    fun getDetailData(): MutableLiveData<Any?> {
        return detailData
    }

    fun getSaveData(): MutableLiveData<Any?> {
        return saveData
    }

    /**
     * The page layout drives the refresh and load-more state of this scope; index is sent
     * unchanged as the page number, with the filters of getVisitModelValue.
     */
    fun loadVisitList(index:Int, page: PageRefreshLayout): PageViewModelCoroutineScope {
        return scopeNetLifePage(page) {
            val total = Post<VisitModelData>("sale/api/visit/list") {
                // The filters set on getVisitModelValue go with the page number.
                getVisitModelValue().pageNo = index
                json(Gson().toJson(getVisitModelValue()))
            }.await()
            // Total is set before records, so an observer reacting to recordsData already sees the
            // matching totalData.
            getTotalData().value = total.total
            getRecordsData().value = total.records
        }
    }

    fun loadVisitLogs(index: Int, page: PageRefreshLayout): PageViewModelCoroutineScope {
        return scopeNetLifePage(page) {
            val data = Post<CustomerLogsData>("sale/api/visit/getLog") {
                getLogRequest().pageNo = index
                json(Gson().toJson(getLogRequest()))
            }.await()
            getLogsData().value = data.records
        }
    }

    fun loadVisitCount(
        createTimeStart: Long?,
        createTimeEnd: Long?,
        page: PageRefreshLayout,
    ): PageViewModelCoroutineScope {
        return scopeNetLifePage(page) {
            // Stored untyped; observers must cast the response themselves.
            getCountData().value = Post<Any>("sale/api/visit/getCount") {
                json("createTimeStart" to createTimeStart, "createTimeEnd" to createTimeEnd)
            }.await()
        }
    }

    fun loadVisit(visitId: Int?, activity: FragmentActivity): DialogViewModelCoroutineScope {
        return scopeNetLifeDialog(activity) {
            getDetailData().value = Post<VisitModel>("sale/api/visit/get") {
                // A null visitId is passed through into the request body as is.
                json("visitId" to visitId)
            }.await()
        }
    }

    fun completeVisit(visitId: Int?, activity: FragmentActivity): DialogViewModelCoroutineScope {
        return scopeNetLifeDialog(activity) {
            // Shares saveData with saveVisit, so an observer cannot tell from the Boolean alone
            // which request produced it.
            getSaveData().value = Post<Boolean>("sale/api/visit/complete") {
                json("visitId" to visitId)
            }.await()
        }
    }

    fun saveVisit(activity: FragmentActivity): DialogViewModelCoroutineScope {
        return scopeNetLifeDialog(activity) {
            getSaveData().value = Post<Boolean>("sale/api/visit/add") {
                // Serializes the settable visitModel, not the lazy instance from
                // getVisitModelValue, so picker edits made through getVisitModel are what get
                // sent.
                val jsonObject = Gson().toJson(getVisitModel(), VisitModel::class.java)
                body = jsonObject.toRequestBody(MediaConst.JSON)
            }.await()
        }
    }

    fun pickVisitTimeStart(itemView: View) {
        showDataDialogDefault(itemView) {
            getVisitModel().visitTimeStart = it
        }
    }

    fun pickVisitTimeNext(itemView: View) {
        // Uses the dialog without hours, unlike the start-time picker above.
        showDataDialogNoHour(itemView) {
            getVisitModel().visitTimeNext = it
        }
    }

    fun showVisitTypePicker(itemView: View) {
        itemView.hideKeyboard()
        // Built once, bound to the first caller's context, then reused on later calls.
        if (popupTypeSource == null) {
            // The picked label goes into the field, whose text binding stores it as visitType.
            popupTypeSource = PopupListSource(itemView.context, "拜访类型") {
                (itemView as? ItemGroupEditable)?.setContentText((it as PopModel).name)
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
        // Built once, bound to the first caller's context, then reused on later calls.
        if (popupModeSource == null) {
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
