/*
 * Holds warehouse screen state in LiveData and fills it from POST requests to the warehouse API.
 * Paged count loads run in a page scope tied to a PageRefreshLayout, and device and config loads
 * run in a dialog scope tied to an activity. Each load awaits the parsed reply and assigns it to
 * its LiveData for observers. Both count loads share one countRequest, whose paging fields the
 * body block sets when the request is built.
 */
package com.raldadex.zhucheng.warehouse.viewModel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLifeDialog
import androidx.lifecycle.scopeNetLifePage
import com.drake.brv.PageRefreshLayout
import com.drake.net.Post
import com.raldadex.widget.base.scope.DialogViewModelCoroutineScope
import com.raldadex.widget.base.scope.PageViewModelCoroutineScope
import com.raldadex.widget.viewModel.BaseViewModel
import com.raldadex.zhucheng.data.materiel.MaterielItemModelData
import com.raldadex.zhucheng.data.warehouse.WarehouseCountListReq
import com.raldadex.zhucheng.data.warehouse.WarehouseListBean
import com.raldadex.zhucheng.data.warehouse.WarehouseMaterialData
import com.raldadex.zhucheng.data.warehouse.WarehouseModule

open class WarehouseBaseViewModel : BaseViewModel() {

    val configListData = MutableLiveData<MutableList<WarehouseModule>?>()

    val deviceListData = MutableLiveData<Any?>()

    /** 申请单对应的物资（设备）列表 */
    val materialList = MutableLiveData<MutableList<WarehouseMaterialData>>()

    val countListData = MutableLiveData<List<WarehouseModule>?>()

    /**
     * Created on first use and then reused, so values set on it carry over into later count
     * requests.
     */
    val countRequest by lazy { WarehouseCountListReq() }

    fun loadWarehouseCounts(
        index: Int,
        page: PageRefreshLayout
    ): PageViewModelCoroutineScope {
        return scopeNetLifePage(page) {

            // Only the records of the parsed page are kept, and index is passed through as the
            // page number.
            countListData.value = Post<WarehouseListBean>(
                "warehouse/api/count/list",
                null,
                CountListPostBlock(this@WarehouseBaseViewModel, index)
            ).await().records
        }
    }

    fun loadMaterielCounts(
        index: Int,
        page: PageRefreshLayout
    ): PageViewModelCoroutineScope {
        return scopeNetLifePage(page) {

            // Uses the same endpoint as loadWarehouseCounts but parses the reply as
            // MaterielItemModelData and stores its records in wareDeviceNumData.
            wareDeviceNumData.value = Post<MaterielItemModelData>(
                "warehouse/api/count/list",
                null,
                MaterielCountListPostBlock(this@WarehouseBaseViewModel, index)
            ).await().records
        }
    }


    //入库申请对应的设备列表
    fun loadApplyDevices(
        applyNum: String?,
        activity: FragmentActivity
    ): DialogViewModelCoroutineScope {
        return scopeNetLifeDialog(activity) {

            // The whole reply is parsed directly as the device list, with no wrapper object.
            materialList.value = Post<MutableList<WarehouseMaterialData>>(
                "warehouse/api/device/list",
                null,
                ApplyNumPostBlock(applyNum)
            ).await()
        }
    }

    //选配列表
    fun loadConfigSelect(
        activity: FragmentActivity
    ): DialogViewModelCoroutineScope {
        return scopeNetLifeDialog(activity) {

            // With no body block, the request goes out without a body.
            configListData.value = Post<MutableList<WarehouseModule>>("warehouse/api/config/listForSelect", null, null).await()
        }
    }
}
