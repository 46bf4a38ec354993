/*
 * Holds one warehouse or stock row, plus getters that turn codes and nullable fields into display
 * text. @Parcelize builds the Parcelable from the constructor properties only, so the derived
 * getters are not parcelled and are recomputed after unparcelling.
 */
package com.raldadex.zhucheng.data.warehouse

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * @Description: 仓库/库存Model（仓库配置、库存、锁定、调拨、流水、盘库物资共用）
 */
@Parcelize
data class WarehouseModule(
    var id: Int? = null,
    var wareId: Int? = null,//仓库id
    var wareName: String? = null,//仓库名称
    var wareCode: String? = null,
    var wareType: String? = null,//仓库类型 1成品，2非成品
    var wareUse: String? = null,//仓库用途
    var warePlace: String? = null,//仓库地点
    var wareCount: Int? = null,//仓库容量
    var wareDangerous: Int? = null,//危险库存
    var manageUserId: Int? = null,
    var manageUserName: String? = null,//仓管员
    var warehouseDeviceNumId: Int? = null,//库存id
    var materielId: Int? = null,
    var materielNum: String? = null,//物资料号
    var materielName: String? = null,//物资名称
    var materielModel: String? = null,//参数型号
    var materielUnit: String? = null,
    var materielUrl: String? = null,
    var materielLocation: String? = null,//库位
    var warehouseDeviceNum: Int? = null,//库存数量
    var dangerousDeviceNum: Int? = null,//危险库存
    var lockDeviceNum: Int? = null,//锁定数量
    var badDeviceNum: Int? = null,//损坏数量
    var allocationCount: String? = null,
    var lockCount: String? = null,//锁定数量
    var endTime: Long? = null,//锁定截止时间
    var lockState: String? = null,//锁定状态 01锁定中 02已解锁
    var moveCount: String? = null,//调拨数量
    var moveWareId: Int? = null,//调入仓库id
    var moveWareName: String? = null,//调入仓库
    var updateCount: String? = null,//变动数量
    var updateType: String? = null,//变动类型 1入库 2出库 3借用 4归还 5调拨 6盘库
    var applyNum: String? = null,
    var applyUserId: Int? = null,
    var applyUser: String? = null,
    var remarks: String? = null,
    var deviceCount: Int? = null,//库存数量
    var inventoryCount: Int? = null,//盘库数量
    var testCount: Int? = null,//抽检数量
    var actualCount: Int? = null,//实存数量
    var approvalState: String? = null,
    var instanceId: Int? = null,
    var createUser: String? = null,
    var createTime: Long? = null,
) : Parcelable {

    /** 可用库存：库存减去锁定与损坏，空值记 0 */
    val availableNum: Int
        get() = (warehouseDeviceNum ?: 0) - (lockDeviceNum ?: 0) - (badDeviceNum ?: 0)

    // Any wareType other than "1", null included, reads as 非成品.
    val wareTypeData: String
        get() = if (wareType == "1") "成品" else "非成品"

    // The caption always shows, and a null value leaves it bare, e.g. "物资料号:". The captions below
    // work the same way.
    val materielNumData: String
        get() = "物资料号:" + (materielNum ?: "")

    val materielNameData: String
        get() = "物资名称:" + (materielName ?: "")

    val materielModelData: String
        get() = "参数型号:" + (materielModel ?: "")

    val materielLocationData: String
        get() = "库位:" + (materielLocation ?: "")

    val remarksData: String
        get() = "备注:" + (remarks ?: "")

    // Null gives an empty string, while 0 shows as "0".
    val actualCountData: String
        get() = actualCount?.toString() ?: ""

    // applyUser first, then createUser, then "" when both are null. An empty applyUser still wins,
    // since only null falls through.
    val applyUserData: String
        get() = applyUser ?: createUser ?: ""

    // Codes 1 to 6 have labels. Null or any other code gives "", not the raw code as the customer
    // label getters do.
    val updateTypeData: String
        get() = when (updateType) {
            "1" -> "入库"
            "2" -> "出库"
            "3" -> "借用"
            "4" -> "归还"
            "5" -> "调拨"
            "6" -> "盘库"
            else -> ""
        }
}
