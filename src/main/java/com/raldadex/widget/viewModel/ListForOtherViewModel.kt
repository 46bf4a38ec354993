/*
 * Loads paged selection lists from several backend endpoints and publishes each result into its
 * own MutableLiveData for observers to read. Each paged load posts a JSON body of pageNum,
 * pageSize and a params object built from the caller's keyword and optional filters. It awaits the
 * response inside scopeNetLifePage, which is bound to the given PageRefreshLayout, then assigns
 * the response's records to the matching field. The warehouse config load instead runs in a dialog
 * scope bound to an activity and sends no body. pageSize comes from BaseViewModel and is shared by
 * every paged request.
 */
package com.raldadex.widget.viewModel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLifeDialog
import androidx.lifecycle.scopeNetLifePage

import com.drake.brv.PageRefreshLayout
import com.drake.net.Post
import com.raldadex.zhucheng.data.engineer.EngineerListData
import com.raldadex.zhucheng.data.erp.ContractData
import com.raldadex.zhucheng.data.erp.DeliveryCheckBean
import com.raldadex.zhucheng.data.erp.PurchaseModule
import com.raldadex.zhucheng.data.erp.PurchaseTaskBean
import com.raldadex.zhucheng.data.erp.SupplierBean
import com.raldadex.zhucheng.data.erp.DeliveryCheckData
import com.raldadex.zhucheng.data.erp.ProduceBeanData
import com.raldadex.zhucheng.data.erp.PurchaseModuleData
import com.raldadex.zhucheng.data.erp.PurchaseRequest
import com.raldadex.zhucheng.data.erp.PurchaseTaskListBean
import com.raldadex.zhucheng.data.erp.RAndDListData
import com.raldadex.zhucheng.data.erp.SupplierBeanModule
import com.raldadex.zhucheng.data.warehouse.WarehouseAddModuleData
import com.raldadex.zhucheng.data.warehouse.WarehouseModule

class ListForOtherViewModel : BaseViewModel() {


    //创建一个LiveData对象
    val purchasePlans: MutableLiveData<List<PurchaseModule>?> = MutableLiveData()
    /**
     * Created once and reused by every call; only keyword is reassigned each time, so any other
     * field set on it carries over into later requests.
     */
    val purchaseRequest by lazy { PurchaseRequest() }
    /**
     * The params value is the same shared purchaseRequest instance on every call, with its keyword
     * overwritten first. A null keyword is stored as null rather than skipped.
     */
    fun loadPurchasePlans(index: Int, page: PageRefreshLayout, keyword: String?) =
        scopeNetLifePage(page) {
            // Each completed request replaces the LiveData value with that page's records instead
            // of appending to it, so combining pages across index values is left to observers.
            purchasePlans.value = Post<PurchaseModuleData>("project/api/purchasePlan/listForOther") {
                json(
                    "pageNum" to index,
                    "pageSize" to pageSize,
                    "params" to purchaseRequest.apply { this.keyword = keyword }
                )
            }.await().records
        }


    val produceApplies: MutableLiveData<List<Any?>?> = MutableLiveData()

    fun loadProduceApplies(index: Int, page: PageRefreshLayout, keyword: String?) =
        scopeNetLifePage(page) {
            produceApplies.value = Post<ProduceBeanData>("production/api/apply/listForSelect") {
                json(
                    "pageNum" to index,
                    "pageSize" to pageSize,
                    "params" to HashMap<String, Any?>().apply {
                        // The keyword is put even when it is null, so params always carries the
                        // key. loadContracts drops it for null or empty input instead.
                        put("keyword", keyword)
                    })
            }.await().records
        }

    val rAndDTasks: MutableLiveData<List<Any?>?> = MutableLiveData()

    fun loadRAndDTasks(index: Int, page: PageRefreshLayout, keyword: String?) =
        scopeNetLifePage(page) {
            rAndDTasks.value = Post<RAndDListData>("tech/api/task/listForSelect") {
                json(
                    "pageNum" to index,
                    "pageSize" to pageSize,
                    "params" to HashMap<String, Any?>().apply {
                        // Here the search text is sent under projectName rather than keyword.
                        put("projectName", keyword)
                    })
            }.await().records
        }


    val engineerTasks: MutableLiveData<List<Any?>?> = MutableLiveData()

    fun loadEngineerTasks(index: Int, page: PageRefreshLayout, keyword: String?) =
        scopeNetLifePage(page) {
            engineerTasks.value = Post<EngineerListData>("engineer/api/task/listForSelect") {
                json(
                    "pageNum" to index,
                    "pageSize" to pageSize,
                    "params" to HashMap<String, Any?>().apply {
                        put("keyword", keyword)
                    })
            }.await().records
        }

    val contracts: MutableLiveData<List<Any?>?> = MutableLiveData()

    fun loadContracts(index: Int, page: PageRefreshLayout, keyword: String?) =
        scopeNetLifePage(page) {
            contracts.value = Post<ContractData>("project/api/contract/listForSelect") {
                json(
                    "pageNum" to index,
                    "pageSize" to pageSize,
                    "params" to HashMap<String, Any?>().apply {
                        // When the keyword is null or "", nothing is added and the request sends
                        // an empty params object.
                        if (!keyword.isNullOrEmpty()) {
                            put("keyword", keyword)
                        }
                    }
                )
            }.await().records
        }

    val deliveries: MutableLiveData<List<DeliveryCheckBean>?> = MutableLiveData()

    /**
     * [deState] 交付状态,
     * [taskType] 任务类型
     */
    fun loadDeliveries(
        index: Int, page: PageRefreshLayout, keyword: String?,
        deState: Int?, taskType: String?
    ) = scopeNetLifePage(page) {
        deliveries.value = Post<DeliveryCheckData>("project/api/deliver/listForSelect") {
            json(
                "pageNum" to index,
                "pageSize" to pageSize,
                "params" to HashMap<String, Any?>().apply {
                    // The keyword is always put, null included. The other two filters are added
                    // only under their own conditions below.
                    put("keyword", keyword)
                    // -1 is treated like null and means no state filter. For example, deState 2
                    // sends deliverState 2, while -1 or null sends no deliverState key.
                    if (deState != null && deState != -1) put("deliverState", deState)
                    // Any non-null taskType is sent, including an empty string.
                    if (taskType != null) put("taskType", taskType)
                }
            )
        }.await().records
    }

    val warehouseOuts: MutableLiveData<List<Any?>?> = MutableLiveData()

    fun loadWarehouseOuts(index: Int, page: PageRefreshLayout, keyword: String?) =
        scopeNetLifePage(page) {
            warehouseOuts.value = Post<WarehouseAddModuleData>("warehouse/api/out/listForSelect") {
                json(
                    "pageNum" to index,
                    "pageSize" to pageSize,
                    "params" to HashMap<String, Any?>().apply {
                        put("keyword", keyword)
                    })
            }.await().records
        }

    val warehouseConfigs: MutableLiveData<List<Any?>?> = MutableLiveData()

    fun loadWarehouseConfigs(activity: FragmentActivity) =
        scopeNetLifeDialog(activity) {
            // No page index or params are sent. The response body is the list itself, so the
            // awaited result is assigned directly instead of reading records from it.
            warehouseConfigs.value = Post<List<WarehouseModule>>("warehouse/api/config/listForSelect").await()
        }

    val purchaseTasks: MutableLiveData<List<PurchaseTaskBean>?> = MutableLiveData()
    fun loadPurchaseTasks(index: Int, page: PageRefreshLayout, keyword: String?,purchaseTaskState:String?) =
        scopeNetLifePage(page) {
            purchaseTasks.value = Post<PurchaseTaskListBean>("purchase/api/task/listForSelect") {
                json(
                    "pageNum" to index,
                    "pageSize" to pageSize,
                    "params" to HashMap<String, Any?>().apply {
                        // The keyword is sent as purchaseTaskName even when it is null.
                        put("purchaseTaskName", keyword)
                        // Unlike the name, the state filter is added only when it is non-empty, so
                        // null and "" both mean no purchaseState key.
                        if(!purchaseTaskState.isNullOrEmpty()){
                            put("purchaseState", purchaseTaskState)
                        }
                    }
                )
            }.await().records
        }

    val suppliers: MutableLiveData<List<SupplierBean>?> = MutableLiveData()
    fun loadSuppliers(index: Int, page: PageRefreshLayout, keyword: String?,ptNum:String?) =
        scopeNetLifePage(page) {
            suppliers.value = Post<SupplierBeanModule>("purchase/api/supplier/listForSelect") {
                json(
                    "pageNum" to index, "pageSize" to pageSize,
                    "params" to HashMap<String, Any?>().apply {
                        put("keyword", keyword)
                        // Any non-null ptNum is sent as purchaseTask, an empty string included. A
                        // null ptNum leaves the key out.
                        ptNum?.let {
                            put("purchaseTask", ptNum)
                        }
                    })
            }.await().records
        }
}
