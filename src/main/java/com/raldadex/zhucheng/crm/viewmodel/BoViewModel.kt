/*
 * Holds the state and network calls for the business-opportunity screens: list paging, detail
 * lookup, create, logs, and the share and handover actions. Each call posts to a sale/api/bo
 * endpoint inside a lifecycle-bound scope and publishes the decoded result to one of the LiveData
 * fields, which views observe. Views and the date or popup handlers fill the request objects
 * (listRequest, logsRequest, shareRequest, bo) first. Each object is serialized when its call
 * runs, so it must be set before that call.
 */
package com.raldadex.zhucheng.crm.viewmodel

import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLifeDialog
import androidx.lifecycle.scopeNetLifePage

import com.drake.brv.PageRefreshLayout
import com.drake.net.Post
import com.google.gson.Gson
import com.raldadex.widget.ItemGroupEditable
import com.raldadex.widget.base.scope.DialogViewModelCoroutineScope
import com.raldadex.widget.base.scope.PageViewModelCoroutineScope
import com.raldadex.widget.ex.hideKeyboard
import com.raldadex.widget.pop.PopupListSource
import com.raldadex.widget.viewModel.BaseViewModel
import com.raldadex.zhucheng.data.bo.BoListRequest
import com.raldadex.zhucheng.data.bo.BoModel
import com.raldadex.zhucheng.data.bo.BoModelData
import com.raldadex.zhucheng.data.customer.CRMLogsRequest
import com.raldadex.zhucheng.data.customer.CustomerLogsData
import com.raldadex.zhucheng.data.customer.CustomerShareReq
import com.raldadex.zhucheng.data.model.PopModel

import okhttp3.RequestBody.Companion.toRequestBody

class BoViewModel : BaseViewModel() {

    /**
     * Both list loaders write records and total, so whichever page loaded last decides their
     * values.
     */
    val records = MutableLiveData<List<BoModel>>()
    val boDetail = MutableLiveData<BoModel>()
    val addResult = MutableLiveData<Boolean>()
    val logs = MutableLiveData<List<Any>>()
    val actionResult = MutableLiveData<Boolean>()
    val total = MutableLiveData<Int>()

    val listRequest by lazy { BoListRequest() }
    /**
     * The date pickers and the form edit this object in place, and addBo then sends all of it
     * through BoSaveBlock.
     */
    var bo = BoModel()
    val logsRequest by lazy { CRMLogsRequest() }
    val shareRequest by lazy { CustomerShareReq() }

    private var popupSource: PopupListSource? = null

    /**
     * 添加商机
     *
     * @param activity Activity
     * @return DialogViewModelCoroutineScope
     */
    fun addBo(activity: FragmentActivity): DialogViewModelCoroutineScope {
        // addResult receives the server's Boolean once the awaited call finishes; if the call
        // throws, the assignment never runs and the previous value stays.
        return scopeNetLifeDialog(activity) {
            addResult.value =
                Post<Boolean>("sale/api/bo/add", null, BoSaveBlock(this@BoViewModel)).await()
        }
    }

    /**
     * fetchBo and fetchBoByNum post to the same endpoint with one key each (boId or boNum), and
     * both write boDetail, so the later response wins.
     */
    fun fetchBo(boId: Int?, activity: FragmentActivity): DialogViewModelCoroutineScope {
        return scopeNetLifeDialog(activity) {
            boDetail.value =
                Post<BoModel>("sale/api/bo/get") { json("boId" to boId) }.await()
        }
    }

    fun fetchBoByNum(boNum: String?, activity: FragmentActivity): DialogViewModelCoroutineScope {
        return scopeNetLifeDialog(activity) {
            boDetail.value =
                Post<BoModel>("sale/api/bo/get") { json("boNum" to boNum) }.await()
        }
    }

    /**
     * 商机列表
     *
     * @param index Int
     * @param page PageRefreshLayout
     * @return PageViewModelCoroutineScope
     */
    fun loadBoPage(index: Int, page: PageRefreshLayout): PageViewModelCoroutineScope {
        return scopeNetLifePage(page) {
            val data = Post<BoModelData>("sale/api/bo/list") {
                // pageNo is set on the shared listRequest before it is serialized, so any filters
                // already set on that object carry over to every page that is requested.
                listRequest.pageNo = index
                body = Gson().toJson(listRequest).toRequestBody()
            }.await()
            total.value = data.total
            records.value = data.records
        }
    }

    /**
     * 商机列表，用来选择商机
     *
     * @param index Int
     * @param page PageRefreshLayout
     * @return PageViewModelCoroutineScope
     */
    fun loadBoSelectPage(index: Int, page: PageRefreshLayout): PageViewModelCoroutineScope {
        return scopeNetLifePage(page) {
            // Follows the same flow as loadBoPage against the selection endpoint, and shares
            // listRequest, records and total with it.
            val data = Post<BoModelData>("sale/api/bo/listForSelect") {
                listRequest.pageNo = index
                body = Gson().toJson(listRequest).toRequestBody()
            }.await()
            total.value = data.total
            records.value = data.records
        }
    }

    fun loadBoLogs(index: Int, page: PageRefreshLayout): PageViewModelCoroutineScope {
        return scopeNetLifePage(page) {
            // Only the page's records are kept; unlike the list loaders, this publishes no total.
            logs.value = Post<CustomerLogsData>("sale/api/bo/getLog") {
                logsRequest.pageNo = index
                body = Gson().toJson(logsRequest).toRequestBody()
            }.await().records
        }
    }

    fun repealBo(activity: FragmentActivity): DialogViewModelCoroutineScope {
        return scopeNetLifeDialog(activity) {
            // The body is shareRequest, which the void and share screens fill; repealBo and
            // redirectBo report through the same actionResult.
            actionResult.value =
                Post<Boolean>("sale/api/bo/repeal") { body = Gson().toJson(shareRequest).toRequestBody() }.await()
        }
    }

    fun redirectBo(activity: FragmentActivity): DialogViewModelCoroutineScope {
        // Posts the same shareRequest as repealBo; its redirectType comes from the choice made in
        // the onItemClick popup.
        return scopeNetLifeDialog(activity) {
            actionResult.value =
                Post<Boolean>("sale/api/bo/redirect") { body = Gson().toJson(shareRequest).toRequestBody() }.await()
        }
    }

    /**
     * The picked value replaces bo.customerTimeEnd; it reaches the server only when addBo runs
     * afterwards.
     */
    fun onCustomerTimeEnd(view: View) {
        showDataDialogNoHour(view) {
            bo.customerTimeEnd = it
        }
    }

    /**
     * Sets the start field that pairs with onCustomerTimeEnd's, and it is sent later in the same
     * way.
     */
    fun onCustomerTimeStart(view: View) {
        showDataDialogNoHour(view) {
            bo.customerTimeStart = it
        }
    }

    fun onItemClick(view: View) {
        view.hideKeyboard()
        // The popup is built only on the first click, and its callback keeps the view from that
        // click.
        if (null == popupSource) {
            popupSource = PopupListSource(view.context, "方式") { data ->
                val pop = data as PopModel
                // show the chosen way on the clicked view and keep it for the share request
                (view as? ItemGroupEditable)?.setContentText(pop.name)
                // num is a numeric string, so "2" becomes redirectType 2; a num that is not
                // numeric would throw here.
                shareRequest.redirectType = pop.num.toInt()
            }
        }
        // The code becomes shareRequest.redirectType: "1" shares the opportunity, "2" hands it over.
        val items = mutableListOf(PopModel(1, "商机分享", "1"), PopModel(2, "商机转交", "2"))
        // The item list is rebuilt and set on every click before the popup is shown.
        popupSource?.setData(items)
        popupSource?.showPopupWindow()
    }
}
