/*
 * Drives a sales-clue screen by posting lookup, add, update, repeal, list and log requests to the
 * sale API and publishing each result through LiveData the UI observes. Form input collects in
 * clueModel through popup picks and date dialogs. Add serializes clueModel itself, while update,
 * repeal, list and log pass this view model to Build* body builders. Dialog-scoped calls are tied
 * to an activity and page-scoped calls to a PageRefreshLayout.
 */
package com.raldadex.zhucheng.crm.viewmodel

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLifeDialog
import androidx.lifecycle.scopeNetLifePage
import com.drake.brv.PageRefreshLayout
import com.drake.net.Post
import com.drake.net.request.MediaConst
import com.google.gson.GsonBuilder
import com.raldadex.widget.ItemGroupEditable
import com.raldadex.widget.ex.hideKeyboard
import com.raldadex.widget.pop.PopupListSource
import com.raldadex.zhucheng.data.customer.CRMLogsRequest
import com.raldadex.zhucheng.data.customer.CustomerClueModel
import com.raldadex.zhucheng.data.customer.CustomerClueModelData
import com.raldadex.zhucheng.data.customer.CustomerLogsData
import com.raldadex.zhucheng.data.customer.CustomerLogs
import com.raldadex.zhucheng.data.customer.CustomerShareReq
import com.raldadex.zhucheng.data.materiel.request.MyExclusionStrategy
import com.raldadex.zhucheng.data.model.PopModel
import okhttp3.RequestBody.Companion.toRequestBody

class CustomerClueViewModel : CustomerBaseViewModel() {

    var clueRecords = MutableLiveData<List<CustomerClueModel>?>()
    var clueDetail = MutableLiveData<CustomerClueModel>()
    /**
     * Add, update and repeal all post into this one LiveData, so an observer sees only success or
     * failure, not which call produced it.
     */
    var addResult = MutableLiveData<Boolean>()

    var clueLogs = MutableLiveData<List<CustomerLogs>?>()
    val defaultLogsRequest by lazy { CRMLogsRequest() }
    /**
     * Editable form state: date picks write into it, and add sends it as the request body.
     */
    var clueModel: CustomerClueModel = CustomerClueModel()
    val shareRequest by lazy { CustomerShareReq() }

    /**
     * clueId wins when both are given: clueId 5 with clueNum "A1" sends only id 5, and clueNum is
     * used only when clueId is null.
     */
    fun clueDetailDialog(clueId: Int?, clueNum: String?, activity: FragmentActivity) = scopeNetLifeDialog(activity) {
        clueDetail.value = Post<CustomerClueModel>("sale/api/clue/get") {
            json("clueInfo" to CustomerClueModel().also {
                if (clueId != null) {
                    it.clueId = clueId
                } else {
                    it.clueNum = clueNum
                }
            })
        }.await()
    }

    fun onClueTypeClick(view: View) {
        view.hideKeyboard()
        // The popup is reused while its anchor view stays attached, and rebuilt after a detach
        // clears it.
        if (sourcePopup == null) {
            sourcePopup = PopupListSource(
                view.context,
                "线索来源类型"
            ) { data ->
                // The field's text binding turns the label into clueModel.clueType.
                (view as? ItemGroupEditable)?.setContentText((data as PopModel).name)
            }
            // The popup belongs to this field; it is dropped once the field leaves its window.
            view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {}
                override fun onViewDetachedFromWindow(v: View) {
                    // Unregistering here makes the listener fire once, so the cleared popup is not
                    // cleared again by a stale listener.
                    v.removeOnAttachStateChangeListener(this)
                    sourcePopup = null
                }
            })
        }
        // The four fixed source types are rebuilt and set on every click before showing.
        val sourceTypes = mutableListOf<PopModel>()
        sourceTypes.add(PopModel(1, "陌拜获取", "1"))
        sourceTypes.add(PopModel(2, "公司提供", "2"))
        sourceTypes.add(PopModel(3, "客户推荐", "3"))
        sourceTypes.add(PopModel(4, "合作伙伴", "4"))
        sourcePopup?.setData(sourceTypes)
        sourcePopup?.showPopupWindow()
    }

    /**
     * Only one popup is held, so the view that created it stays its anchor and callback target
     * until that view detaches.
     */
    var sourcePopup: PopupListSource? = null

    fun addClueDialog(activity: FragmentActivity) = scopeNetLifeDialog(activity) {
        addResult.value = Post<Boolean>("sale/api/clue/add") {
            // Serialized with the exclusion strategy so excluded fields are not sent
            body = GsonBuilder()
                .addSerializationExclusionStrategy(MyExclusionStrategy())
                .create()
                .toJson(
                    clueModel,
                    CustomerClueModel::class.java
                )
                .toRequestBody(MediaConst.JSON)
        }.await()

    }

    /**
     * Each page's total goes into selection, and its records replace clueRecords rather than being
     * appended.
     */
    fun clueListPage(index: Int, page: PageRefreshLayout, unitType: String = "1", parentId: Int? = null) = scopeNetLifePage(page) {
        Post<CustomerClueModelData>("sale/api/clue/list", block = BuildCustomerCluePageBody(this@CustomerClueViewModel, index)).await().let { data ->
            selection.value = data.total
            clueRecords.value = data.records
        }
    }

    val defaultClueModel by lazy { CustomerClueModel() }

    fun onClueTimeEndClick(view: View) {
        // The picked date, without hour, overwrites clueModel.clueTimeEnd.
        showDataDialogNoHour(view) { clueModel.clueTimeEnd = it }
    }

    fun updateClueDialog(activity: FragmentActivity) = scopeNetLifeDialog(activity) {
        // The body comes from BuildCustomerClueBody rather than the Gson exclusion strategy that
        // add uses.
        addResult.value = Post<Boolean>("sale/api/clue/update", block = BuildCustomerClueBody(this@CustomerClueViewModel)).await()
    }

    fun repealClueDialog(activity: FragmentActivity) = scopeNetLifeDialog(activity) {
        // The repeal body is built by the share-request builder from this view model.
        addResult.value = Post<Boolean>("sale/api/clue/repeal", block = BuildCustomerShareBody(this@CustomerClueViewModel)).await()
    }

    fun clueLogPage(index: Int, page: PageRefreshLayout) = scopeNetLifePage(page) {
        // Only the records of the loaded page are kept, replacing any earlier list.
        clueLogs.value =
            Post<CustomerLogsData>("sale/api/clue/getLog", block = BuildCrmLogsPageBody(this@CustomerClueViewModel, index)).await().records
    }
}
