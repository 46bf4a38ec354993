package com.raldadex.zhucheng.data.warehouse

// 盘点设备列表接口返回
data class DeviceListBean(

    val pageNo: Int = 0,
    val pageSize: Int = 10,
    val total: Int? = null,

    val records: List<ScanTrackingModule>?
)
