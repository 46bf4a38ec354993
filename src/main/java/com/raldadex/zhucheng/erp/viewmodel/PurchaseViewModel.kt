/*
 * View model for purchase demand plans and purchase tasks. Each request method posts JSON to a
 * backend path inside a lifecycle-bound coroutine scope and stores the awaited response in one
 * LiveData field for the screen to observe. Three mutable holders, purchaseModule, purchaseLock
 * and purchaseRequest, gather form input from the picker and popup methods and are serialized
 * whole by the add, allocation and list calls, so those pickers must run before submitting if
 * their values are to be sent. Several calls share one result field, so the field alone does not
 * tell an observer which call answered.
 */
package com.raldadex.zhucheng.erp.viewmodel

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
import com.raldadex.zhucheng.data.erp.PurchaseLockBean
import com.raldadex.zhucheng.data.erp.PurchaseModule
import com.raldadex.zhucheng.data.erp.PurchaseModuleData
import com.raldadex.zhucheng.data.erp.PurchaseRequest
import com.raldadex.zhucheng.data.erp.PurchaseTaskBean
import com.raldadex.zhucheng.data.erp.PurchaseUpdateBean
import com.raldadex.zhucheng.data.erp.PurchaseTaskMaterialBean
import com.raldadex.zhucheng.data.warehouse.WarehouseModule
import com.raldadex.zhucheng.data.model.PopModel

/**
 * Request methods return their scope so the caller can attach its own handling; results reach the
 * UI only through the LiveData fields below.
 */
class PurchaseViewModel:BaseViewModel() {

    //申请列表
    val planList= MutableLiveData<List<PurchaseModule>?>()

    //配货日志
    val allocationLogs= MutableLiveData<List<WarehouseModule>?>()

    val pendingPlanResult= MutableLiveData<Any?>()

    /**
     * Filled by getUpdatePlan with the record fetched by id.
     */
    val updateData= MutableLiveData<PurchaseUpdateBean?>()

    //采购需求
    val demandMateriel= MutableLiveData<MutableList<PurchaseTaskMaterialBean>?>()

    //计划详情
    val planDetail= MutableLiveData<PurchaseModule?>()

    //采购需求详情
    val taskDetail= MutableLiveData<PurchaseTaskBean>()

    //操作结果（新增/配货/取消）
    val allocateResult= MutableLiveData<Any?>()

    //专用请求参数
    val purchaseRequest by lazy { PurchaseRequest() }
    /**
     * Created once on first use and then reused, so values from earlier picks stay in every later
     * allocation body.
     */
    val purchaseLock by lazy { PurchaseLockBean() }

    //合并请求参数

    var purchaseModule=PurchaseModule()

    /**
     * Holds the response of fetchRevertFlag as an untyped value, so observers must cast it.
     */
    val revertFlagData= MutableLiveData<Any?>()

    /**
     * Written only by updatePurchaseTask.
     */
    val updateTaskResult= MutableLiveData<Any?>()

    /**
     * Receives the selectId of the entry chosen in the showPurchase popup.
     */
    val extraData=MutableLiveData<Any?>()




    /**保存采购需求计划**/
    fun addPurchasePlan(activity: FragmentActivity): DialogViewModelCoroutineScope {
        // The assignment runs only after await returns, so a failed request leaves allocateResult
        // holding its previous value.
        return scopeNetLifeDialog(activity){
            allocateResult.value= Post<Any>("project/api/purchasePlan/add") {
                // The whole purchaseModule is sent, including the arrivalTime and planType set by
                // the pickers and the popup.
                json(Gson().toJson(purchaseModule))
            }.await()
        }
    }

    /**采购需求锁货提交*/
    fun allocatePurchasePlan(activity: FragmentActivity): DialogViewModelCoroutineScope {
        return scopeNetLifeDialog(activity){
            allocateResult.value= Post<Any>("project/api/purchasePlan/allocation") {
                // endTime in this body comes only from pickArrivalAndEndTime.
                json(Gson().toJson(purchaseLock))
            }.await()
        }
    }

    /**
     * Replaces allocationLogs with the log entries for one purchase number and material number
     * pair.
     */
    fun loadAllocationLog(
            purchaseNum: String?,
            materielNum: String?,
            activity: FragmentActivity):
            DialogViewModelCoroutineScope {
        return scopeNetLifeDialog(activity) {
            allocationLogs.value= Post<List<WarehouseModule>>("project/api/purchasePlan/allocationLog") {
                json("purchaseNum" to purchaseNum, "materielNum" to materielNum)
            }.await()
        }
    }

    /**
     * Shares allocateResult with the add and allocation calls, so an observer reacts the same way
     * to all three.
     */
    fun cancelPurchasePlan(
            id: Int?,
            msg: String?,
            activity: FragmentActivity
    ): DialogViewModelCoroutineScope {
        return scopeNetLifeDialog(activity) {
            allocateResult.value= Post<Any>("project/api/purchasePlan/cancel") {
                json("id" to id, "msg" to msg)
            }.await()
        }
    }

    /**
     * 采购需求计划详情
     */
    fun getPlanById(id: Int, activity: FragmentActivity): DialogViewModelCoroutineScope {
        return scopeNetLifeDialog(activity){
            planDetail.value= Post<PurchaseModule>("project/api/purchasePlan/get") {
                json("id" to id)
            }.await()
        }
    }

    /**
     * Uses the same path as getPlanById but is keyed by purchaseNum. Both write planDetail, so
     * when both run, the response that arrives last wins.
     */
    fun getPurchasePlanByNum(purchaseNum: String?, activity: FragmentActivity): DialogViewModelCoroutineScope {
        return scopeNetLifeDialog(activity){
            planDetail.value= Post<PurchaseModule>("project/api/purchasePlan/get") {
                json("purchaseNum" to purchaseNum)
            }.await()
        }
    }

    /**
     * 根据销售订单生成预采购
     */
    fun addSalePrePurchaseEdit(activity: FragmentActivity): DialogViewModelCoroutineScope {
        // Sends the same purchaseModule body as addPurchasePlan to another path and reports into
        // the same allocateResult.
        return scopeNetLifeDialog(activity){
            allocateResult.value= Post<Any>("project/api/purchasePlan/addSalePrePurchaseEdit") {
                json(Gson().toJson(purchaseModule))
            }.await()
        }
    }

    /**分页加载数据**/
    fun loadPurchasePlanPage(index:Int,page:PageRefreshLayout, planType: String? =null):PageViewModelCoroutineScope{
        // planList holds only the records of the latest page, not all pages. For example, loading
        // index 2 leaves planList holding page 2's records alone.
        return scopeNetLifePage(page){
            planList.value= Post<PurchaseModuleData>("project/api/purchasePlan/list") {
                // pageNo and planType are overwritten on every page load, so calling without
                // planType clears an earlier type filter. Other fields of the shared
                // purchaseRequest carry over between calls.
                purchaseRequest.pageNo = index
                purchaseRequest.planType = planType
                json(Gson().toJson(purchaseRequest))
            }.await().records
        }
    }

    fun fetchRevertFlag(id: Int?, activity: FragmentActivity): DialogViewModelCoroutineScope {
        return scopeNetLifeDialog(activity){
            revertFlagData.value= Post<Any>("/project/api/purchasePlan/salePrePurchaseRevertFlag") {
                json("id" to id)
            }.await()
        }
    }

    /**
     * Both ptNum and id are sent together, so a caller may pass either one and leave the other
     * null.
     */
    fun getPurchaseTask(id: Int?, ptNum: String?, activity: FragmentActivity): DialogViewModelCoroutineScope {
        return scopeNetLifeDialog(activity){
            taskDetail.value= Post<PurchaseTaskBean>("purchase/api/task/get") {
                json("ptNum" to ptNum, "id" to id)
            }.await()
        }
    }

    /**
     * queryFlag is 0 unless given. The returned list replaces demandMateriel rather than being
     * merged into it.
     */
    fun getDemandAndMateriel(
            ptId: Int?,
            supplierNum: String?,
            page: FragmentActivity,
            queryFlag: Int? =0
            ): DialogViewModelCoroutineScope {
        return scopeNetLifeDialog(page) {
            demandMateriel.value= Post<MutableList<PurchaseTaskMaterialBean>>("purchase/api/task/getPurchaseDemandAndMateriel") {
                json("ptId" to ptId, "supplierNum" to supplierNum, "queryFlag" to queryFlag)
            }.await()
        }
    }

    fun getUpdatePlan(id: Int, activity: FragmentActivity): DialogViewModelCoroutineScope {
        return scopeNetLifeDialog(activity){
            updateData.value= Post<PurchaseUpdateBean>("purchase/api/task/getUpdateById") {
                json("id" to id)
            }.await()
        }
    }

    /**
     * Sends the new state and remark for one plan id; the response goes to updateTaskResult.
     */
    fun updatePurchaseTask(id: Int?, state: Int, remark: String,activity: FragmentActivity): DialogViewModelCoroutineScope {
        return scopeNetLifeDialog(activity){
            updateTaskResult.value=Post<Any>("project/api/purchasePlan/updateForPurchaseTask") {
                json("id" to id, "state" to state, "remark" to remark)
            }.await()
        }
    }



    /**
     * The picked value goes only into purchaseModule.arrivalTime, so it affects the add calls but
     * not the allocation body.
     */
    fun pickArrivalTime(view: View) {
        showDataDialogNoHour(view,true,false){
            purchaseModule.arrivalTime=it
        }
    }

    /**
     * One pick fills both purchaseModule.arrivalTime and purchaseLock.endTime, so the add and
     * allocation bodies carry the same time.
     */
    fun pickArrivalAndEndTime(view: View) {
        showDataDialogNoMin(view,false,false,false){
            purchaseModule.arrivalTime=it
            purchaseLock.endTime=it
        }
    }

    /**
     * The popup is built on the first call only. Its callback keeps the view captured then, so
     * later calls with another view still write the chosen name to the first one.
     */
    var context:PopupListSource? = null
    fun showPurchase(view: View) {
        view.hideKeyboard()
        if (context == null){
            context= PopupListSource(view.context, "需求类型") { data ->
                val item = data as PopModel
                (view as? ItemGroupEditable)?.setContentText(item.name)
                // The item's num becomes planType, so the next add call sends it.
                purchaseModule.planType = item.num
                extraData.value = item.selectId
            }
        }
        // The option list is rebuilt and handed to the popup on every call, so the six entries
        // stay fixed.
        val goalList = mutableListOf<PopModel>()
        goalList.add(PopModel(1,"项目供货","1"))
        goalList.add(PopModel(2,"研发用料","2"))
        goalList.add(PopModel(3,"生产用料","3"))
        goalList.add(PopModel(4,"备货备料","4"))
        goalList.add(PopModel(5,"工具设备","5"))
        goalList.add(PopModel(6,"办公用品","6"))
        context?.setData(goalList)
        context?.showPopup()
    }



}
