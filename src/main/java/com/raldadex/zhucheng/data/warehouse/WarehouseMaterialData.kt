/*
 * Defines warehouse status codes and a parcelable row of material in a request. The row's computed
 * properties turn nullable counts into display text, View visibility flags and return limits, and
 * they read a null count as zero. toBeReturn feeds maxCount and isShowCompBow, and through
 * maxCount it also feeds maxOutCount, so changing it shifts all three.
 */
package com.raldadex.zhucheng.data.warehouse

import android.os.Parcelable
import android.view.View
import kotlinx.parcelize.Parcelize

/**
 * Update type codes are strings, matching the String-typed updateType fields in this row and in
 * the request.
 */
const val WAREHOUSE_UP_TYPE_IN = "1"        /** 入库 */
const val WAREHOUSE_UP_TYPE_OUT = "2"       /** 出库 */
const val WAREHOUSE_UP_TYPE_BORROW = "3"    /** 借用 */
const val WAREHOUSE_UP_TYPE_RETURN = "4"    /** 归还 */
const val WAREHOUSE_UP_TYPE_USED = "5"      /** 损耗 */


/**
 * Warehouse type codes, also strings; isFinishedProductType compares wareType against
 * WAREHOUSE_TYPE_1 only.
 */
const val WAREHOUSE_TYPE_1 = "1"            /** 待测试 */
const val WAREHOUSE_TYPE_2 = "2"            /** 库管库存 */


/**
 * Integer codes compared with applyType in btnData; only TEST and MANAGEMENT produce button text,
 * and any other value, including null, gives an empty string.
 */
const val WAREHOUSE_TYPE_TEST = 1               /** 测试 */
const val WAREHOUSE_TYPE_MANAGEMENT = 2         /** 库管 */
const val WAREHOUSE_TYPE_COMPLETE = 9           /** 测试完成 */
const val WAREHOUSE_TYPE_MANAGEMENT_COMPLETE = 19 /** 库管完成 */
const val WAREHOUSE_TYPE_TEST_STATE = 11        /** 测试状态 */
const val WAREHOUSE_TYPE_MANAGEMENT_STATE = 22  /** 库管状态 */


/**
 * @Description: 申请单中的一行物资（入库、出库、借用、归还、转出库与扫码共用）
 */
@Parcelize
data class WarehouseMaterialData(
    var id: Int? = null,
    var applyDeviceId: Int? = null,//申请物资id
    var applyType: Int? = null,//操作类型 1 测试 2 库管
    var wareId: Int? = null,
    var wareType: String? = null,//仓库类型 1成品，2非成品
    var materielId: Int? = null,
    var materielNum: String? = null,//物资料号
    var materielName: String? = null,//物资名称
    var materielModel: String? = null,//参数型号
    var materielUnit: String? = null,//单位
    var supplierName: String? = null,//供应商
    var deviceCount: Int? = null,//申请数量
    var actualCount: Int? = null,//实际数量
    var scanCount: Int? = null,//已扫码数量
    var testNum: Int? = null,//测试数量
    var testSuccessNum: Int? = null,//测试合格数量
    var testSuccessRate: String? = null,//合格率
    var returnCount: Int? = null,//已归还数量
    var lossNum: Int? = null,//转出库数量
    var borrowCount: Int? = null,//借用数量
    var waitReturnCount: Int? = null,//待归还数量
    var warehouseDeviceNumId: Int? = null,//库存id
    var approvalState: String? = null,//申请审批状态
    var updateType: String? = null,//更新类型 1：入库，2：出库，3：借用，4：归还，5：转出库
    var check: Boolean = false,//是否勾选
    var contractApplyCountLoc: Int? = null,//合同数量
    var completeOutCount: Int? = null,//合同已出库数量
    var applyingOutCount: Int? = null,//合同出库申请中数量
) : Parcelable {

    /**
     * String concatenation renders a null materielModel as the text null after the label.
     */
    val materielModelData: String
        get() = "参数型号:" + materielModel

    /** 成品仓的物资显示成品标记 */
    val isFinishedProductType: Boolean
        get() = wareType == WAREHOUSE_TYPE_1

    /** 操作按钮文字：测试阶段为“测试”，库管阶段为“入库”，其余不显示 */
    val btnData: String
        get() = when (applyType) {
            WAREHOUSE_TYPE_TEST -> "测试"
            WAREHOUSE_TYPE_MANAGEMENT -> "入库"
            else -> ""
        }

    /** 数量已处理完时显示完成标记 */
    val isShowComp: Int
        get() = if ((actualCount ?: 0) >= (deviceCount ?: 0) && (actualCount ?: 0) > 0) View.VISIBLE else View.GONE

    /** 借用物资全部归还或转出后显示完成标记 */
    val isShowCompBow: Int
        get() = if (toBeReturn <= 0) View.VISIBLE else View.GONE

    /** 借用物资待归还数量：借用数减去已归还与转出 */
    val toBeReturn: Int
        get() = (borrowCount ?: deviceCount ?: 0) - (returnCount ?: 0) - (lossNum ?: 0)

    /** 本次最多可归还（转出）数量 */
    val maxCount: Int
        get() = toBeReturn

    /** 项目使用时本次最多可转出：可归还数量与合同剩余数量取小 */
    val maxOutCount: Int
        get() = minOf(maxCount, (contractApplyCountLoc ?: 0) - (completeOutCount ?: 0) - (applyingOutCount ?: 0)).coerceAtLeast(0)

    /**
     * Shows the three contract counts that maxOutCount subtracts. For example, with contract 10,
     * already out 4 and applying 3, the contract leaves 3. With borrowCount 5, returnCount 1 and
     * lossNum 0, toBeReturn is 4, so maxOutCount is min(4, 3) = 3. A negative result is raised to
     * 0.
     */
    val contractOutData: String
        get() = "合同:${contractApplyCountLoc ?: 0};已出库:${completeOutCount ?: 0};申请中:${applyingOutCount ?: 0}"

    /**
     * Scanned over requested, for example 3/10; a null count prints as 0.
     */
    val scanCountData: String
        get() = "${scanCount ?: 0}/${deviceCount ?: 0}"

    /**
     * Empty when testNum is null or zero; a null testSuccessRate still yields the label with an
     * empty rate, as 合格率:%.
     */
    val testSuccessRateData: String
        get() = if (testNum == null || testNum == 0) "" else "合格率:${testSuccessRate ?: ""}%"

    /**
     * Empty only while actualCount is null, so an actualCount of 0 still prints as a count.
     */
    val itemNumInData: String
        get() = if (actualCount == null) "" else "已入库:$actualCount"

    val itemNumOutData: String
        get() = if (actualCount == null) "" else "已出库:$actualCount"

    val itemNumBorrowData: String
        get() = if (actualCount == null) "" else "已借出:$actualCount"

    /**
     * Same rule as the other itemNum texts with the return label; all four read the same
     * actualCount field.
     */
    val itemNumReturnData: String
        get() = if (actualCount == null) "" else "已归还:$actualCount"
}
