package com.raldadex.zhucheng.data.warehouse

import com.raldadex.zhucheng.data.materiel.MaterielItemModel

/**
 * Paged query with page 1 of 10 rows by default; every filter defaults to null, so only filters
 * set by the caller carry a value.
 */
data class WarehouseCountListReq(
    var pageNo: Int = 1,
    var pageSize: Int = 10,
    var wareId: Int? = null,//仓库id

    var wareIds: String? =null,//"全部"和"调拔"的时候多个id逗号隔开

    var keyword: String? = null,//快速筛选-下拉选择项，类型：String，必填：否

    var warehouseDeviceNumId: Int? = null,//出入库类型-设备编号

    var abNum: String? = null,//单据编号

    var moveWareIds: String? = null,//转入仓库id

    var wareType: String?= null,//仓库类型 1-备件库、2-工具库、3-资产卷

    var dangerousFlag: Int? = null,//危险品标记 0-非危险品 1-危险品

    var stockFlag: Int? = null,//是否为库存

    var state: Int? = null,//入库的状态

    var approvalState: String? = null,//审核状态

    var inType: String? = null,//出入库类型;1-入库 2-出库 3-下架 4-调拔

    var timeStart: Long? = null,//申请时间开始

    var timeEnd: Long? = null, //申请时间结束

    var inventoryState: String? = null,//盘点状态

    var applyNum: String? = null,//申请单号

    var testFlag: Int? = null,//是否测试件

    var doubtFlag: Int? = null,//是否可疑件

    var borrowState: String? = null,//借货状态

    var projectNum: String? = null,//项目号

    var materielNum: String? = null,//托盘号

    var materielNums: List<MaterielItemModel>? = null,

    var contractId: Int? = null,//销售订单id

    var applyType: String? = null ,//申请类型

) {
    // "0" means no approval-state filter
    var approvalStateData: String?
        get() = approvalState
        set(value) {
            // Only the exact string "0" is cleared; null, empty or any other value is stored
            // unchanged, so writing "0" then reading back gives null.
            approvalState = if (value == "0") null else value
        }

}
