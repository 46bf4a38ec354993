/*
 * Drives the warehouse count, lock and move screens by posting to the warehouse API and publishing
 * each response through LiveData. Single-record loads all write countData, and every write call
 * writes operationResult, so an observer sees whichever call finished last. The paged list loaders
 * share one listRequest whose pageNo is overwritten per call, and their records land in countLogs,
 * lockList or moveList. Request bodies are mutable modules the screens fill before calling the
 * matching write method.
 */
package com.raldadex.zhucheng.warehouse.viewModel

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLifeDialog
import androidx.lifecycle.scopeNetLifePage
import com.drake.brv.PageRefreshLayout
import com.drake.net.Post
import com.raldadex.zhucheng.data.warehouse.WarehouseCountListReq
import com.raldadex.zhucheng.data.warehouse.WarehouseListBean
import com.raldadex.zhucheng.data.warehouse.WarehouseModule

class WarehouseCountViewModel : WarehouseBaseViewModel() {

    /**
     * Each list is replaced with the records of the most recently loaded page, not appended to.
     */
    var countLogs = MutableLiveData<List<WarehouseModule>?>()
    var lockList = MutableLiveData<List<WarehouseModule>?>()
    var moveList = MutableLiveData<List<WarehouseModule>?>()

    var countData = MutableLiveData<WarehouseModule>()
    /**
     * Shared by lock add, lock unlock, count update and move add, so its value signals that a call
     * completed but not which one.
     */
    var operationResult = MutableLiveData<Any>()

    /**
     * Created once and reused by all three page loaders, so filters set on it carry across lists
     * and pageNo keeps the last requested index.
     */
    val listRequest: WarehouseCountListReq by lazy { WarehouseCountListReq() }

    val warehouseModule: WarehouseModule by lazy { WarehouseModule() }

    /**
     * Serialized as the body of the count update and unlock calls, so fill it before calling
     * either of them; the lock add sends warehouseModule, the form the lock screen binds.
     */
    var countModule = WarehouseModule()
    /**
     * Body of the move add call; loadMove puts its result in countData, not here.
     */
    var moveModule = WarehouseModule()

    fun loadCountByDevice(warehouseDeviceNumId: Int?, activity: FragmentActivity) = scopeNetLifeDialog(activity) {
        countData.value = Post<WarehouseModule>("warehouse/api/count/get") {
            param("warehouseDeviceNumId", warehouseDeviceNumId)
        }.await()
    }

    fun loadConfig(wareId: Int?, activity: FragmentActivity) = scopeNetLifeDialog(activity) {
        countData.value = Post<WarehouseModule>("warehouse/api/config/get") {
            param("wareId", wareId)
        }.await()
    }

    fun addLock(activity: FragmentActivity) = scopeNetLifeDialog(activity) {
        operationResult.value = Post<Any>("warehouse/api/lock/add") {
            setBody(warehouseModule)
        }.await()
    }

    /**
     * Loading index 1 and then 2 sends the same listRequest object with pageNo 1 and then 2.
     */
    fun loadLockPage(index: Int, page: PageRefreshLayout) = scopeNetLifePage(page) {
        lockList.value = Post<WarehouseListBean>("warehouse/api/lock/list") {
            listRequest.pageNo = index
            setBody(listRequest)
        }.await().records
    }

    fun loadCountLogs(index: Int, page: PageRefreshLayout) = scopeNetLifePage(page) {
        countLogs.value = Post<WarehouseListBean>("warehouse/api/count/getLogs") {
            listRequest.pageNo = index
            setBody(listRequest)
        }.await().records
    }

    fun updateCount(activity: FragmentActivity) = scopeNetLifeDialog(activity) {
        operationResult.value = Post<Any>("warehouse/api/count/update") {
            setBody(countModule)
        }.await()
    }

    fun addMove(activity: FragmentActivity) = scopeNetLifeDialog(activity) {
        operationResult.value = Post<Any>("warehouse/api/move/add") {
            setBody(moveModule)
        }.await()
    }

    /**
     * Both applyNum and id are sent, and either may be null.
     */
    fun loadMove(id: Int?, applyNum: String?, activity: FragmentActivity) = scopeNetLifeDialog(activity) {
        countData.value = Post<WarehouseModule>("warehouse/api/move/get") {
            param("applyNum", applyNum)
            param("id", id)
        }.await()
    }

    fun loadMovePage(index: Int, page: PageRefreshLayout) = scopeNetLifePage(page) {
        moveList.value = Post<WarehouseListBean>("warehouse/api/move/list") {
            listRequest.pageNo = index
            setBody(listRequest)
        }.await().records
    }

    fun unlockLock(activity: FragmentActivity) = scopeNetLifeDialog(activity) {
        operationResult.value = Post<Any>("warehouse/api/lock/unlock") {
            setBody(countModule)
        }.await()
    }

    /**
     * The picked time goes into warehouseModule, the lock form.
     */
    fun pickEndTime(view: View) {
        showDataDialogDefault(view) {
            warehouseModule.endTime = it
        }
    }
}
