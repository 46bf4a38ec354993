/*
 * Backs the customer CRM screens by posting requests to the sale API and publishing each response
 * through its own LiveData. The pickers write the user's choices into customerModel and
 * shareRequest. addCustomer and redirectCustomer later serialize those same objects. The paged
 * loaders store the page index in long-lived request objects before serializing them, and
 * logsRequest is shared by the CRM-log and share-log loaders. Add and redirect calls run under a
 * dialog-bound scope, while list loads run under a PageRefreshLayout-bound scope.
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
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.raldadex.widget.ItemGroup
import com.raldadex.widget.ItemGroupEditable
import com.raldadex.widget.base.scope.DialogViewModelCoroutineScope
import com.raldadex.widget.base.scope.PageViewModelCoroutineScope
import com.raldadex.widget.ex.hideKeyboard
import com.raldadex.widget.pop.PopupListSource
import com.raldadex.zhucheng.data.customer.CRMLogsRequest
import com.raldadex.zhucheng.data.customer.CustomerItemModelData
import com.raldadex.zhucheng.data.customer.CustomerListRequest
import com.raldadex.zhucheng.data.customer.CustomerLogsListModelData
import com.raldadex.zhucheng.data.customer.CustomerLogsListMode
import com.raldadex.zhucheng.data.customer.CustomerShareLogs
import com.raldadex.zhucheng.data.customer.CustomerModel
import com.raldadex.zhucheng.data.customer.CustomerShareLogsData
import com.raldadex.zhucheng.data.customer.CustomerShareReq
import com.raldadex.zhucheng.data.materiel.request.MyExclusionStrategy
import com.raldadex.zhucheng.data.formatDate
import com.raldadex.zhucheng.data.model.PopModel
import okhttp3.RequestBody.Companion.toRequestBody

class CustomerViewModel : CustomerBaseViewModel() {
    // 客户列表
    val records = MutableLiveData<List<CustomerModel>?>()

    // 单个客户日志列表
    val customerLogs = MutableLiveData<List<CustomerLogsListMode>?>()

    // 客户流转日志列表
    val shareLogs = MutableLiveData<List<CustomerShareLogs>?>()

    // 单个客户
    val customerData = MutableLiveData<CustomerModel>()

    // 添加客户
    val addResult = MutableLiveData<Boolean>()

    // 转交客户结果
    val redirectResult = MutableLiveData<Boolean>()

    // 列表查询请求参数
    val listRequest by lazy { CustomerListRequest() }

    // CRM 日志列表查询参数
    val logsRequest by lazy { CRMLogsRequest() }

    // 转交请求参数, shared by redirectCustomer and the method popup
    val shareRequest by lazy { CustomerShareReq() }

    // 添加客户
    var customerModel = CustomerModel()

    /**
     * Each field holds the popup built by the most recent call to its show method and is replaced
     * on every later call.
     */
    var sourcePopup: PopupListSource? = null
    var genderPopup: PopupListSource? = null
    var methodPopup: PopupListSource? = null


    // 添加客户
    fun addCustomer(activity: FragmentActivity): DialogViewModelCoroutineScope = scopeNetLifeDialog(activity) {
        // customerModel is serialized with MyExclusionStrategy, so any fields that strategy
        // excludes stay out of the JSON body, and the values set by the pickers are sent as they
        // stand.
        addResult.value = Post<Boolean>("sale/api/customer/add") {
            body = GsonBuilder()
                .addSerializationExclusionStrategy(MyExclusionStrategy())
                .create()
                .toJson(customerModel, CustomerModel::class.java)
                .toRequestBody(MediaConst.JSON)
        }.await()
    }

    // 加载客户列表
    fun loadCustomerList(index: Int, page: PageRefreshLayout): PageViewModelCoroutineScope = scopeNetLifePage(page) {
        val data = Post<CustomerItemModelData>("sale/api/customer/list") {
            // The page index is written into the shared listRequest before serialization, so the
            // posted JSON carries the page asked for by the refresh layout and the object keeps
            // that value afterwards.
            listRequest.pageNo = index
            json(Gson().toJson(listRequest))
        }.await()
        // The response total goes to the inherited selection, and records is replaced with this
        // page's list rather than appended to.
        selection.value = data.total
        records.value = data.records
    }

    // 加载客户 CRM 日志
    fun loadCustomerLogs(index: Int, page: PageRefreshLayout): PageViewModelCoroutineScope = scopeNetLifePage(page) {
        customerLogs.value = Post<CustomerLogsListModelData>("sale/api/customer/getLog") {
            // logsRequest is also used by loadShareLogs, so each loader overwrites the pageNo the
            // other last set.
            logsRequest.pageNo = index
            json(Gson().toJson(logsRequest))
        }.await().records
    }

    // 加载客户
    fun loadCustomer(customerNum: String?, activity: FragmentActivity): DialogViewModelCoroutineScope = scopeNetLifeDialog(activity) {
        customerData.value = Post<CustomerModel>("sale/api/customer/get") {
            // A single pair becomes a one-key JSON object, and a null customerNum is passed
            // through unchanged.
            json("customerNum" to customerNum)
        }.await()
    }

    // 加载客户流转日志
    fun loadShareLogs(index: Int, page: PageRefreshLayout): PageViewModelCoroutineScope = scopeNetLifePage(page) {
        shareLogs.value = Post<CustomerShareLogsData>("sale/api/redirectLog/list") {
            logsRequest.pageNo = index
            json(Gson().toJson(logsRequest))
        }.await().records
    }

    // 转交客户
    fun redirectCustomer(activity: FragmentActivity): DialogViewModelCoroutineScope = scopeNetLifeDialog(activity) {
        redirectResult.value = Post<Boolean>("sale/api/customer/redirect") {
            // redirectType comes from the choice in showMethodPopup, so it is unset until the user
            // picks a method.
            json(Gson().toJson(shareRequest))
        }.await()
    }

    fun showSourcePicker(view: View) {
        view.hideKeyboard()
        // The popup is rebuilt on every call, so its callback writes to the view passed on this
        // call.
        run {
            sourcePopup = PopupListSource(view.context,
                "客户来源"
            ) { data ->
                val it = data as PopModel
                (view as ItemGroup).setText(it.name)
                customerModel.customerSource = it.num
            }
        }

        val list = ArrayList<PopModel>()
        // The third PopModel argument is the num stored in customerSource, so picking "线索获取" shows
        // that text and stores "2".
        list.add(PopModel(1, "陌拜发掘", "1"))
        list.add(PopModel(2, "线索获取", "2"))

        sourcePopup?.setData(list)
        sourcePopup?.showPopup()

    }

    fun saveCustomer(view: View) {
        // The view's context must be a FragmentActivity or this cast throws, and the outcome
        // arrives later in addResult.
        addCustomer(view.context as FragmentActivity)
    }

    // The first-contact item (tag "first") takes the time, the birthday item (tag "birth") the date text.
    fun showDatePicker(view: View) {
        showDataDialogNoHour(view) {
            // Any tag other than "first", null included, goes to the birthday, which stores the
            // formatted string while the first-contact field stores the raw value.
            if (view.tag == "first") customerModel.customerFirstTime = it else customerModel.customerBirth = it.formatDate()
            (view as ItemGroup).setText(it.formatDate())
        }
    }

    fun showGenderPopup(view: View) {
        view.hideKeyboard()
        run {
            genderPopup = PopupListSource(view.context,
                "选择"
            ) { data ->
                val it = data as PopModel
                (view as ItemGroup).setText(it.name)
                customerModel.customerSex = it.num
            }
        }

        val list = ArrayList<PopModel>()
        // The stored customerSex codes are the strings "01" and "02", not the list positions.
        list.add(PopModel(1, "男", "01"))
        list.add(PopModel(2, "女", "02"))

        genderPopup?.setData(list)
        genderPopup?.showPopup()

    }

    fun showMethodPopup(view: View) {
        view.hideKeyboard()
        run {
            methodPopup = PopupListSource(view.context,
                "方式"
            ) { data ->
                val it = data as PopModel
                (view as? ItemGroupEditable)?.setContentText(it.name)
                // The string num is parsed here, so "1" (分享) gives 1 and "2" (转交) gives 2.
                shareRequest.redirectType = it.num.toInt()
            }
        }

        val list = ArrayList<PopModel>()
        list.add(PopModel(1, "分享", "1"))
        list.add(PopModel(2, "转交", "2"))

        methodPopup?.setData(list)
        methodPopup?.showPopup()
    }


}
