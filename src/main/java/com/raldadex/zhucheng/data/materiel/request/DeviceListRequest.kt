package com.raldadex.zhucheng.data.materiel.request

/**
 * 成品设备列表查询条件; a null filter is left out of the query.
 */
data class DeviceListRequest(
    var pageNo: Int? = null,
    var pageSize: Int? = null,
    /*搜索关键词（设备序列号）*/
    var keyword: String? = null,
    /*生产时间起点*/
    var productTimeStart: Long? = null,
    /*生产时间止点*/
    var productTimeEnd: Long? = null,
    /*是否绑定RFID*/
    var bindRfidFlag: Int? = null,
)
