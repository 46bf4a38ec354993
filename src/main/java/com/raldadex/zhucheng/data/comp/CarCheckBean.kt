/*
 * Holds one record of either a vehicle inspection (vcrId and check fields) or a traffic violation
 * (vvrId and violation fields), plus shared vehicle and creator fields. Its helpers turn stored
 * two-character codes into Chinese display text, and setCheckResultData turns that text back into
 * a code.
 */
package com.raldadex.zhucheng.data.comp

import com.raldadex.zhucheng.data.formatDates
import com.raldadex.zhucheng.data.materiel.FileDetail

/**
 * 车辆检查bean：包含 车辆年检、车辆违章
 */
data class CarCheckBean(
    var vmId: Int? = null,

    var vehicleNumber: String? = null,

    var remarks: String? = null,
    var photoId: String? = null,
    var createTime: Long? = null,

    var createUser: String? = null,

    var vcrId: Int? = null,

    var checkType: String? = null,

    var checkMoney: String? = null,

    var checkTime: Long? = null,

    var nextCheckTime: Long? = null,

    var checkContent: String? = null,
    var processingMethod: String? = null,

    var checkSite: String? = null,

    var checkResult: String? = null,

    var vvrId: Int? = null,
    var violationReason: String? = null,

    var violationDriver: String? = null,

    var violationTime: Long? = null,

    var violationLocation: String? = null,

    var deductPoints: String? = null,

    var violationFine: String? = null,

    var handleFlag: String? = null,

    var fileUrl: List<FileDetail>? = null
) {
    /**
     * 取申请数据
     */
    fun getApplyData(): String {
        // Joins the formatted createTime, the creator and the word for "initiated" with no
        // separators.
        return createTime.formatDates() + createUser + "发起"
    }

    //检查结果
    fun getCheckResultData(): String {
        // Unknown or null codes give an empty string rather than the raw code.
        return when (checkResult) {
            "01" -> "合格"
            "02" -> "不合格"
            else -> ""
        }
    }

    //检查结果：由显示文字设置代码
    fun setCheckResultData(value: String?) {
        // Reverses getCheckResultData: "不合格" stores "02", and any other text, including the empty
        // string it returns for unknown codes, sets checkResult to null.
        checkResult = when (value) {
            "合格" -> "01"
            "不合格" -> "02"
            else -> null
        }
    }

    //检查类型
    fun getCheckTypeData(): String {
        // "01" maps to annual inspection and "02" to a temporary one.
        return when (checkType) {
            "01" -> "年检"
            "02" -> "临检"
            else -> ""
        }
    }

    //处理标志
    fun getHandleFlagData(): String {
        return when (handleFlag) {
            "01" -> "未处理"
            "02" -> "已处理"
            else -> ""
        }
    }

    //车牌号
    fun getVehicleNumberData(): String {
        return "车牌号:" + vehicleNumber
    }
}
