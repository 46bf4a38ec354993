/*
 * Drives the warehouse screens for inbound, outbound, borrow, use, return and inventory records by
 * posting JSON bodies to warehouse and project endpoints and publishing the replies through
 * LiveData fields. The application list loaders merge the list filters held in the inherited
 * countRequest with their own paging and fixed conditions. They then tag each record with an
 * updateType code and write to the shared pageData. Detail loaders feed detailData or
 * inventoryDetailData and re-run themselves with the same arguments on retry. Form screens fill
 * the mutable request objects applyModule, inventoryModule, addInventoryData and managerRequest
 * before calling the matching submit method, whose reply lands in resultData or testResultData.
 */
package com.raldadex.zhucheng.warehouse.viewModel

import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import androidx.lifecycle.scopeNetLifeDialog
import androidx.lifecycle.scopeNetLifePage
import androidx.lifecycle.scopeStatePage
import com.drake.brv.PageRefreshLayout
import com.drake.net.Post
import com.drake.statelayout.StateLayout
import com.raldadex.zhucheng.data.warehouse.RequestAddInventoryData
import com.raldadex.zhucheng.data.warehouse.ScanTrackingModule
import com.raldadex.zhucheng.data.warehouse.WarehouseProductData
import com.raldadex.zhucheng.data.materiel.MaterielItemModel
import com.raldadex.widget.dialog.FirstStyleDialog
import app.common.ToastUtils
import com.raldadex.zhucheng.data.warehouse.RequestAddInventoryTest
import com.raldadex.zhucheng.data.warehouse.WarehouseAddModuleData
import com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule
import com.raldadex.zhucheng.data.warehouse.WarehouseInventoryData
import com.raldadex.zhucheng.data.warehouse.WarehouseInventoryModule
import com.raldadex.zhucheng.data.warehouse.WarehouseListBean
import com.raldadex.zhucheng.data.warehouse.WarehouseManagerRequest
import com.raldadex.zhucheng.data.warehouse.WarehouseMaterialData

/**
 * Every request runs inside one of the inherited scope helpers: page-bound ones for
 * PageRefreshLayout lists, dialog-bound ones for submissions and StateLayout-bound ones for detail
 * pages.
 */
class WarehouseActionViewModel: WarehouseBaseViewModel() {
    /**
     * Shared by the in, out, borrow, use and return lists and by loadBorrowRelations, so an
     * observer sees whichever of these loads finished last; updateType on each record tells the
     * list types apart, though relation records are not tagged.
     */
    val pageData = MutableLiveData<List<WarehouseApplyActionModule>?>()

    /**
     * 申请列表请求体：列表页已设置的筛选条件（countRequest 中非空的项，分页字段除外）加上该列表的分页与固定条件
     */
    private fun listBody(fixed: Map<String, Any>): Map<String, Any?> {
        // Round-trips countRequest through Gson to get a mutable map; Gson leaves out null fields
        // by default, so only filters that are set survive, and numeric values come back as Double
        // (3 becomes 3.0).
        val filter: MutableMap<String, Any?> = Gson().fromJson(
            Gson().toJson(countRequest), object : TypeToken<MutableMap<String, Any?>>() {}.type
        )
        // Paging fields of countRequest are dropped so they cannot mix with the caller's own
        // pageIndex and pageSize.
        filter.remove("pageNo")
        filter.remove("pageSize")
        // Map plus lets the fixed entries win on equal keys; for example countRequest {pageNo 3,
        // pageSize 10, keyword a} with fixed {pageIndex 2, pageSize 20} gives {keyword a,
        // pageIndex 2, pageSize 20}.
        return filter + fixed
    }
    val inventoryData = MutableLiveData<List<WarehouseInventoryModule>?>()
    /**
     * Receives the records of the single 10-row device query in loadDeviceList, not a paged list.
     */
    val deviceTotalData = MutableLiveData<Any>()
    val productListData = MutableLiveData<MutableList<WarehouseProductData>?>()
    val detailData = MutableLiveData<WarehouseApplyActionModule>()
    val inventoryDetailData = MutableLiveData<WarehouseInventoryModule>()
    val returnDetailData = MutableLiveData<Any>()
    /**
     * Common result channel for most submit calls, so an observer cannot tell from the value which
     * action it answers; after a failed scan in scanDevice it receives the pair (false, empty
     * string) rather than a Boolean.
     */
    val resultData = MutableLiveData<Any>()
    val outLiveData = MutableLiveData<Any>()
    /**
     * Result channel for addInventoryTestCount, updateInventoryState and updateDeviceForManager,
     * kept apart from resultData.
     */
    val testResultData = MutableLiveData<Any>()
    val borrowData = MutableLiveData<Any>()
    val addCheckData = MutableLiveData<Any?>()
    /**
     * Total row count from whichever of loadWarehouseDeviceList and loadDeviceList returned last;
     * a missing total counts as 0.
     */
    var totalCount = 0
    val productDetailData = MutableLiveData<ScanTrackingModule>()
    /** 按序列号查询设备失败：扫码页据此恢复扫码 */
    val isOpenTab = MutableLiveData<Boolean>()

    /**
     * Draft application sent by addIn, addOut, addBorrow, addUse and addReturn; pickPlanReturnTime
     * and pickPlanOutTime write their chosen times into it. Being a var, a screen can swap in a
     * whole new draft.
     */
    var applyModule = WarehouseApplyActionModule()
    /**
     * addInventory sends this same instance, and pickInventoryTime writes into it; the per-device
     * count updates send addInventoryData.
     */
    val inventoryModule = WarehouseInventoryModule()
    /**
     * Request body for scanDevice, scanDeviceWithListener, updateDeviceForManager and
     * updateDeviceForTester; the same instance is reused, so fields set for one call remain for
     * the next.
     */
    val managerRequest = WarehouseManagerRequest()

    /**
     * Inbound list: page index from the refresh layout, 20 rows, applyState 2 and warehouseState
     * 3, plus any list filters not overridden by these.
     */
    fun loadInList(index: Int, page: PageRefreshLayout) = scopeNetLifePage(page) {
        val qm = buildMap<String, Any> {
            put("pageIndex", index)
            put("pageSize", 20)
            put("applyState", "2")
            put("warehouseState", 3)
        }
        val data = Post<WarehouseAddModuleData>("warehouse/api/in/listNew") {
            setBody(listBody(qm))
        }.await()
        // Tag code 1 marks inbound records; out uses 2, borrow 3, return 4 and use 5, on both list
        // and detail loads.
        data.records?.forEach { bean ->
            bean.updateType = "1"
        }
        pageData.value = data.records
    }

    /**
     * The retry lambda calls loadIn again with the same arguments, so a retry repeats the
     * identical request; the other detail loaders follow the same pattern.
     */
    fun loadIn(applyNum: String?, state: StateLayout, id: Int?) {
        scopeStatePage(state, {
            loadIn(applyNum, state, id)
        }) {
            val data = Post<WarehouseApplyActionModule>("warehouse/api/in/get") {
                // Both keys are always sent, even when null; the id key name differs by type
                // (inId, outId, borrowId, useId, returnId, inventoryId).
                setBody(mapOf("applyNum" to applyNum, "inId" to id))
            }.await()
            data.updateType = "1"
            detailData.value = data
        }
    }


    fun addIn(activity: FragmentActivity) = scopeNetLifeDialog(activity) {
        val requestBoolean = Post<Boolean>("warehouse/api/in/add") {
            setBody(applyModule)
        }.await()
        resultData.value = requestBoolean
    }

    fun pickPlanReturnTime(view: View) {
        showDataDialogNoHour(view) {
            applyModule.planReturnTime = it
        }
    }

    /**
     * The inventory list goes to inventoryData and gets no updateType tag.
     */
    fun loadInventoryList(index: Int, page: PageRefreshLayout) = scopeNetLifePage(page) {
        val data = Post<WarehouseInventoryData>("warehouse/api/inventory/list") {
            setBody(listBody(hashMapOf("pageIndex" to index, "pageSize" to 20)))
        }.await()
        inventoryData.value = data.records
    }

    fun addInventory(activity: FragmentActivity) = scopeNetLifeDialog(activity) {
        val requestBoolean = Post<Boolean?>("warehouse/api/inventory/add") {
            setBody(inventoryModule)
        }.await()
        resultData.value = requestBoolean
    }

    /**
     * 盘点/更新盘点数量
     */
    fun addInventoryTestCount(reqData: RequestAddInventoryTest, activity: FragmentActivity) = scopeNetLifeDialog(activity) {
        // Unlike the other count updates, this one sends the caller's reqData instead of
        // addInventoryData and answers on testResultData.
        val requestBoolean = Post<Boolean?>("warehouse/api/inventory/addTestCount") {
            setBody(reqData)
        }.await()
        testResultData.value = requestBoolean
    }
    /**
     * 提交盘点
     */
    fun submitInventoryCount(activity: FragmentActivity) = scopeNetLifeDialog(activity) {
        // Sends whatever fields callers have written into addInventoryData; updateTestCount and
        // updateActualCount send the same object to other endpoints.
        val requestBoolean = Post<Boolean?>("warehouse/api/inventory/addInventoryCount") {
            setBody(addInventoryData)
        }.await()
        resultData.value = requestBoolean
    }

    fun updateInventoryState(id: Int, inventoryState: String, activity: FragmentActivity) = scopeNetLifeDialog(activity) {
        val updateDeliverySta = Post<Boolean?>("warehouse/api/inventory/updateInventoryState") {
            setBody(
                mapOf(
                    "id" to id, "inventoryState" to inventoryState
                )
            )
        }.await()
        testResultData.value = updateDeliverySta
    }

    fun updateTestCount(activity: FragmentActivity) = scopeNetLifeDialog(activity) {
        val requestBoolean = Post<Boolean?>("warehouse/api/inventory/updateTestCount") {
            setBody(addInventoryData)
        }.await()
        resultData.value = requestBoolean
    }

    /**
     * 更新实际物料盘点数量
     */
    fun updateActualCount(activity: FragmentActivity) = scopeNetLifeDialog(activity) {
        val requestBoolean = Post<Boolean>("warehouse/api/inventory/updateActualCount") {
            setBody(addInventoryData)
        }.await()
        resultData.value = requestBoolean
    }

    fun pickInventoryTime(view: View) {
        showDataDialogNoMin(view) {
            inventoryModule.inventoryTime = it
        }
    }

    /**
     * Outbound list: 20 rows, with applyState 2 and applyModule DZL overriding any same-named
     * filters.
     */
    fun loadOutList(index: Int, page: PageRefreshLayout) = scopeNetLifePage(page) {
        val data = Post<WarehouseAddModuleData>("warehouse/api/out/listNew") {
            setBody(listBody(
                mapOf(
                    "pageIndex" to index, "pageSize" to 20, "applyState" to "2", "applyModule" to "DZL"
                )
            ))
        }.await()
        data.records?.forEach {
            it.updateType = "2"
        }
        pageData.value = data.records
    }

    fun loadOut(applyNum: String?, state: StateLayout, id: Int?) {
        scopeStatePage(state, {
            loadOut(applyNum, state, id)
        }) {
            val data = Post<WarehouseApplyActionModule>("warehouse/api/out/get") {
                setBody(mapOf("applyNum" to applyNum, "outId" to id))
            }.await()
            data.updateType = "2"
            detailData.value = data
        }
    }

    fun addOut(activity: FragmentActivity) = scopeNetLifeDialog(activity) {
        val requestBoolean = Post<Boolean?>("warehouse/api/out/add") {
            setBody(applyModule)
        }.await()
        resultData.value = requestBoolean
    }

    fun pickPlanOutTime(view: View) {
        showDataDialogNoMin(view) {
            applyModule.planOutTime = it
        }
    }

    /**
     * The borrow list fixes only warehouseState 3 and sends no applyState.
     */
    fun loadBorrowList(index: Int, page: PageRefreshLayout) = scopeNetLifePage(page) {
        val data = Post<WarehouseAddModuleData>("warehouse/api/borrow/listNew") {
            setBody(listBody(hashMapOf("pageIndex" to index, "pageSize" to 20, "warehouseState" to 3)))
        }.await()
        data.records?.forEach {
            it.updateType = "3"
        }
        pageData.value = data.records
    }

    fun loadBorrow(applyNum: String?, state: StateLayout, id: Int?) {
        scopeStatePage(state, {
            loadBorrow(applyNum, state, id)
        }) {
            val data = Post<WarehouseApplyActionModule>("warehouse/api/borrow/get") {
                setBody(mapOf("applyNum" to applyNum, "borrowId" to id))
            }.await()
            data.updateType = "3"
            detailData.value = data
        }
    }

    fun addBorrow(activity: FragmentActivity) = scopeNetLifeDialog(activity) {
        val data = Post<Boolean?>("warehouse/api/borrow/add") {
            setBody(applyModule)
        }.await()
        resultData.value = data
    }

    /**
     * Checks a borrow number before a borrow is added; the reply may be null and is stored as is
     * in addCheckData.
     */
    fun checkBorrowAdd(activity: FragmentActivity, num: String?) = scopeNetLifeDialog(activity) {
        val data = Post<WarehouseApplyActionModule?>("warehouse/api/borrow/addCheck") {
            setBody(mapOf("borrowNum" to num))
        }.await()
        addCheckData.value = data
    }


    /**
     * Here applyState is sent as the number 2, whereas the in and out lists send the string 2.
     */
    fun loadUseList(index: Int, page: PageRefreshLayout) = scopeNetLifePage(page) {
        val data = Post<WarehouseAddModuleData>("warehouse/api/use/listNew") {
            setBody(listBody(
                mapOf(
                    "pageIndex" to index, "pageSize" to 20, "applyState" to 2
                )
            ))
        }.await()
        data.records?.forEach { bean ->
            bean.updateType = "5"
        }
        pageData.value = data.records
    }

    fun addUse(activity: FragmentActivity) = scopeNetLifeDialog(activity) {
        val data = Post<Boolean?>("warehouse/api/use/add") {
            setBody(applyModule)
        }.await()
        resultData.value = data
    }

    fun loadUse(applyNum: String?, state: StateLayout, id: Int?) {
        scopeStatePage(state, {
            loadUse(applyNum, state, id)
        }) {
            val data = Post<WarehouseApplyActionModule>("warehouse/api/use/get") {
                setBody(mapOf("applyNum" to applyNum, "useId" to id))
            }.await()
            data.updateType = "5"
            detailData.value = data
        }
    }

    /**
     * The test device list writes to the inherited deviceListData and leaves totalCount untouched.
     */
    fun loadTestDeviceList(index: Int, page: PageRefreshLayout) = scopeNetLifePage(page) {
        val data = Post<WarehouseListBean>("warehouse/api/inventory/getTestDeviceList") {
            setBody(listBody(hashMapOf("pageIndex" to index, "pageSize" to 20)))
        }.await()
        deviceListData.value = data.records
    }

    /**
     * The warehouse device list applies the list filters plus applyModule TGY and records the
     * server total in totalCount.
     */
    fun loadWarehouseDeviceList(index: Int, page: PageRefreshLayout) = scopeNetLifePage(page) {
        val data = Post<WarehouseListBean>("warehouse/api/inventory/getDeviceList") {
            setBody(
                listBody(mapOf(
                    "pageIndex" to index, "pageSize" to 20, "applyModule" to "TGY"
                ))
            )
        }.await()
        totalCount = data.total ?: 0
        deviceListData.value = data.records
    }


    /**
     * Not tied to any page or dialog: it always asks for the first 10 devices with applyModule TGY
     * and inventoryState 3, ignores the list filters, and overwrites totalCount.
     */
    fun loadDeviceList() = scopeNetLife {
        val data = Post<WarehouseListBean>("warehouse/api/inventory/getDeviceList") {
            setBody(
                mapOf(
                    "pageIndex" to 1, "pageSize" to 10, "applyModule" to "TGY", "inventoryState" to "3"
                )
            )
        }.await()
        totalCount = data.total ?: 0
        deviceTotalData.value = data.records
    }

    /**
     * Sends only paging fields, so the list filters in countRequest do not apply here.
     */
    fun loadWarehouseDeviceNumList(index: Int, page: PageRefreshLayout) = scopeNetLifePage(page) {
        val data = Post<WarehouseListBean>("warehouse/api/inventory/getWarehouseDeviceNumList") {
            setBody(hashMapOf("pageIndex" to index, "pageSize" to 20))
        }.await()
        deviceListData.value = data.records
    }

    /**
     * Fetches the whole product list of one application device in a single call; applyDeviceId is
     * sent even when null.
     */
    fun loadProductList(applyDeviceId: Int?, page: PageRefreshLayout) =
        scopeNetLifePage(page) {
            val data = Post<MutableList<WarehouseProductData>?>("warehouse/api/device/getProductList") {
                setBody(hashMapOf("applyDeviceId" to applyDeviceId))
            }.await()
            productListData.value = data
        }

    /**
     * On success the scanned device goes to productDetailData; on failure isOpenTab is set and the
     * error shows as both a toast and a dialog, with a fixed fallback text when the error has no
     * message.
     */
    fun loadProductDetail(productNum: String, activity: FragmentActivity) = scopeNetLifeDialog(activity, loadingDialog = true) {
        val data = Post<ScanTrackingModule>("warehouse/api/device/getDetailByProductNum") {
            setBody(hashMapOf("productNum" to productNum))
        }.await()
        productDetailData.value = data
    }.catch { e ->
        isOpenTab.value = true
        // 显示错误信息并弹出提示框
        ToastUtils.showError(e.message.orEmpty())
        zhuchengNoteDialog(e.message ?: "未知错误", activity = activity)
    }

    /**
     * Related records of one borrow number replace pageData without an updateType tag.
     */
    fun loadBorrowRelations(num: String?, page: PageRefreshLayout) = scopeNetLifePage(page) {
        val data = Post<MutableList<WarehouseApplyActionModule>>("warehouse/api/borrow/getRelationList") {
            setBody(hashMapOf("borrowNum" to num))
        }.await()
        pageData.value = data
    }

    fun loadReturnList(index: Int, page: PageRefreshLayout) =
        scopeNetLifePage(page) {
            val data = Post<WarehouseAddModuleData>("warehouse/api/return/listNew") {
                setBody(listBody(hashMapOf("pageIndex" to index, "pageSize" to 20)))
            }.await()
            data.records?.forEach {
                it.updateType = "4"
            }
            pageData.value = data.records
        }

    fun addReturn(activity: FragmentActivity) = scopeNetLifeDialog(activity) {
        val result = Post<Boolean?>("warehouse/api/return/add") {
            setBody(applyModule)
        }.await()
        resultData.value = result
    }

    fun loadReturn(applyNum: String?, state: StateLayout, id: Int?) {
        scopeStatePage(state, {
            loadReturn(applyNum, state, id)
        }) {
            val item = Post<WarehouseApplyActionModule>("warehouse/api/return/get") {
                setBody(mapOf("applyNum" to applyNum, "returnId" to id))
            }.await()
            item.updateType = "4"
            detailData.value = item
        }
    }

    fun loadInventory(applyNum: String?, state: StateLayout, id: Int?) {
        scopeStatePage(state, {
            loadInventory(applyNum, state, id)
        }) {
            val item = Post<WarehouseInventoryModule>("warehouse/api/inventory/get") {
                setBody(mapOf("applyNum" to applyNum, "inventoryId" to id))
            }.await()
            inventoryDetailData.value = item
        }
    }

    /**
     * Created on first access and then kept for the life of the view model, so values entered
     * earlier are still in it for later submits.
     */
    val addInventoryData by lazy {
        RequestAddInventoryData()
    }

    /**
     * Results go to contractMaterielData and materielData, declared below; Kotlin runs all
     * property initializers at construction, so they exist before any of these calls.
     */
    fun loadContractMateriel(contractId: Int?, projectNum: String?, activity: FragmentActivity) =
        scopeNetLifeDialog(activity) {
            val data = Post<MutableList<MaterielItemModel>>("project/api/deliver/listContractProjectMateriel") {
                setBody(mapOf("contractId" to contractId,"projectNum" to projectNum))
            }.await()
            contractMaterielData.value = data
        }

    fun loadMateriel(deNum: String?, activity: FragmentActivity) = scopeNetLifeDialog(activity){
        val data = Post<MutableList<MaterielItemModel>>("project/api/deliver/listMateriel") {
            setBody(mapOf("deNum" to deNum))
        }.await()
        materielData.value = data
    }

    val contractMaterielData = MutableLiveData<MutableList<MaterielItemModel>>()
    val materielData = MutableLiveData<MutableList<MaterielItemModel>>()

    /**
     * Sends the new product number, RFID remark and old product number together; the reply goes to
     * resultData.
     */
    fun bindRfid(productNum: String?, rfidRemark: String?, oldProductNum: String?, activity: FragmentActivity) = scopeNetLifeDialog(activity) {
            val data = Post<Boolean?>("/product/api/device/bindRfid") {
                setBody(hashMapOf("productNum" to productNum,"rfidRemark" to rfidRemark,"oldProductNum" to oldProductNum))
            }.await()
            resultData.value = data
        }

    fun scanDevice(activity: FragmentActivity) = scopeNetLifeDialog(activity,loadingDialog = true) {
        val requestBoolean = Post<Boolean?>("warehouse/api/device/scan") {
            setBody(managerRequest)
        }.await()
        resultData.value = requestBoolean
    }.catch { e ->
        // 显示错误提示框，一秒后自动关闭并回传失败结果
        ToastUtils.showError(e.message.orEmpty())
        // The dialog is shown on the next frame, so the show listener set just below is in place
        // before it appears.
        val dialog = zhuchengNoteDialog(e.message ?: "未知错误", activity = activity)
        dialog.setOnShowListener {
            // A background thread waits one second, closes the dialog and reports failure;
            // postValue is used because setValue may only be called on the main thread.
            Thread {
                Thread.sleep(1000)
                dialog.dismiss()
                resultData.postValue(false to "")
            }.start()
        }
    }

    /**
     * Like scanDevice, this sends managerRequest (the warehouse and application row the caller set),
     * with the given product number. The outcome goes to the listener as (success, product number,
     * error message).
     */
    fun scanDeviceWithListener(activity: FragmentActivity, proNum: String?, listener: ((Boolean, String?, String?) -> Unit)?) = scopeNetLifeDialog(activity,loadingDialog = true) {
        // productNum is written into the shared managerRequest and stays there for later calls
        // that send it.
        val requestBoolean = Post<Boolean?>("warehouse/api/device/scan") {
            setBody(
                managerRequest.apply { productNum = proNum }
            )
        }.await()
        resultData.value = requestBoolean
        // The listener fires only after resultData is updated; on failure there is no toast,
        // dialog or resultData change, only the listener with the error text, empty if there is
        // none.
        listener?.invoke(true,proNum,null)
    }.catch { e ->
        listener?.invoke(false,proNum,e.message.orEmpty())
    }

    /**
     * Sends managerRequest and reports on testResultData, whereas updateDeviceForTester sends the
     * same object and reports on resultData.
     */
    fun updateDeviceForManager(activity: FragmentActivity) = scopeNetLifeDialog(activity) {
        val requestBoolean = Post<Boolean?>("warehouse/api/device/updateForWarehouseManager") {
            setBody(managerRequest)
        }.await()
        testResultData.value = requestBoolean
    }

    fun updateDeviceForTester(activity: FragmentActivity) = scopeNetLifeDialog(activity) {
        val result = Post<Boolean>("warehouse/api/device/updateForTester") {
            setBody(managerRequest)
        }.await()
        resultData.value = result
    }

    /** 错误提示框：下一帧显示，调用方可先设置显示监听 */
    private fun zhuchengNoteDialog(msg: String, activity: FragmentActivity): FirstStyleDialog {
        val dialog = FirstStyleDialog(activity)
        activity.window.decorView.post { dialog.showWithMessage(msg) }
        return dialog
    }
}
