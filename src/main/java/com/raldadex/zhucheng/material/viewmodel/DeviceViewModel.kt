/*
 * Pages through finished devices by posting the whole filter object as JSON, then publishes the
 * records as LiveData. A single lazily created DeviceListRequest is shared by every load. Callers
 * reach it through query() or queryParams() to set filters before loading. A scan writes its
 * serial number into the keyword and then runs a normal page load.
 */
package com.raldadex.zhucheng.material.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLifePage
import com.drake.brv.PageRefreshLayout
import com.drake.net.Post
import com.google.gson.Gson
import com.raldadex.widget.viewModel.BaseViewModel
import com.raldadex.zhucheng.data.materiel.request.DeviceListRequest
import com.raldadex.zhucheng.data.warehouse.DeviceListBean
import com.raldadex.zhucheng.data.warehouse.ScanTrackingModule

/**
 * 成品管理：成品设备列表与扫描结果
 */
class DeviceViewModel : BaseViewModel() {

    /**
     * Holds null when the reply has no records.
     */
    private val deviceList = MutableLiveData<List<ScanTrackingModule>?>()

    /** Filters of the list; each page request sends them all. */
    private val request: DeviceListRequest by lazy { DeviceListRequest() }

    fun devices(): LiveData<List<ScanTrackingModule>?> = deviceList

    fun devicesData(): LiveData<List<ScanTrackingModule>?> = deviceList

    fun query() = request

    fun queryParams() = request

    /**
     * 加载成品设备分页
     */
    fun loadDevices(index: Int, page: PageRefreshLayout) = scopeNetLifePage(page) {
        request.pageNo = index
        request.pageSize = pageSize
        deviceList.value = Post<DeviceListBean>("product/api/device/list") {
            json(Gson().toJson(request))
        }.await().records
    }

    /**
     * 按序列号加载设备（扫描结果）
     */
    fun loadDevices(productNum: String?, page: PageRefreshLayout) {
        // The keyword stays in the shared request, so later page loads keep filtering by the
        // scanned number until it is changed.
        request.keyword = productNum
        loadDevices(page.index, page)
    }
}
