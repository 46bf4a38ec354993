/*
 * Holds one contract record and turns its raw fields into display text: amounts get a yuan suffix,
 * numeric type and state codes map to fixed Chinese labels, and timestamps get Chinese field
 * prefixes through formatDate. Each getter reads only the current field values, so changing a var
 * changes what the next call returns, and no call depends on another having run first.
 */
package com.raldadex.zhucheng.data.erp

import com.raldadex.zhucheng.data.formatDate
import com.raldadex.zhucheng.data.materiel.FileDetail
import com.raldadex.zhucheng.data.materiel.SimpleNumBean
import com.raldadex.zhucheng.data.utils.DataStringUtils
import com.raldadex.zhucheng.data.utils.PriceUtils

import java.math.BigDecimal

/**
 * Only contractId is required; every other field is nullable or has a default, and cancelTime
 * alone defaults to 0 rather than null.
 */
data class ContractBean(
    var instanceId: Int? = null,
    var updateInstanceId: Int? = null,
    var contractUpdateId: Int? = null,
    var contractId: Int,
    var contractNumSys: String? = null,
    var contractType: Int? = null,
    var contractNum: String? = null,
    var contractNumSelf: String? = null,
    var signTime: Long? = null,
    var endTime: Long? = null,
    var buyerUser: String? = null,
    var customerUnitId: Int? = null,
    var customerUnitName: String? = null,
    var contractAmount: BigDecimal? = null,
    var projectNum: String? = null,
    var contractRemark: String? = null,
    var projectName: String? = null,
    var invoicingAmount: BigDecimal? = null,
    var returnAmount: BigDecimal? = null,
    var invoicingState: Int? = null,
    var returnState: Int? = null,
    var contractState: Int? = null,
    var effectiveState: Int? = null,
    var deliverAmount: String? = null,
    var createUser: String? = null,
    var approvalState: String? = null,
    var updateState: String? = null,
    var createTime: Long? = null,
    var cancelState: Int? = null,
    var cancelReason: String? = null,
    var cancelUser: String? = null,
    var cancelTime: Long? = 0,
    var files: List<FileDetail>? = null,
    var projects: List<SimpleNumBean>? = null,
    var projectList: List<ContractMaterielData>? = null,
) {

    fun getContractAmountData(): String {
        // A null amount skips PriceUtils entirely and yields the literal "0元", so a missing amount
        // and a zero amount look the same.
        return contractAmount?.let { PriceUtils.format(it) + "元" } ?: "0元"
    }

    fun getContractNumData(): String {
        // The whole label, including the full-width parentheses around the number, is passed
        // through toDBC.
        return DataStringUtils.toDBC("合同编号（$contractNum）")
    }

    fun getContractNumString(): String {
        // Kotlin string templates print a null value as the text null, so a missing part gives,
        // for example, "null-A1".
        return "${this.contractNum}" + "-" + "${this.contractNumSelf}"
    }

    fun getContractStateData(): String? {
        return when (this.contractState) {
            0 -> {
                "未送货"
            }

            1 -> {
                // The explicit return leaves the function from inside the when, so delivered state
                // 1 shows deliverAmount when set and the fixed delivered label otherwise.
                return if (deliverAmount == null) {
                    "已送货"
                } else {
                    deliverAmount
                }
            }

            2 -> {
                "已作废"
            }

            else -> {
                // Any code other than 0, 1 or 2, including a null state, yields null instead of a
                // label.
                null
            }
        }
    }

    fun getContractTypeData(): String? {
        return when (this.contractType) {
            0 -> {
                "其他合同"
            }

            1 -> {
                "物资合同"
            }

            2 -> {
                "基建合同"
            }

            3 -> {
                "维保合同"
            }

            4 -> {
                "科研合同"
            }

            else -> {
                null
            }
        }
    }

    fun getCreateTimeData(): String {
        return "合同收录日期:" + createTime.formatDate()
    }

    fun getCreateUserData(): String {
        return "合同收录人:" + createUser
    }

    fun getEndTimeData(): String {
        return "质保到期时间:" + endTime.formatDate()
    }

    fun getInvoicingStateData(): String {
        // Unlike the return-state getter, unknown or null codes here give "--" rather than null.
        return when (this.invoicingState) {
            1 -> "未开票"
            2 -> "开票中"
            3 -> "开票完成"
            else -> "--"
        }
    }

    fun getReturnStateData(): String? {
        return when (this.returnState) {
            1 -> "未回款"
            2 -> "回款中"
            3 -> "回款完成"
            else -> null
        }
    }

    fun getSignTimeData(): String {
        return "合同签订时间:" + signTime.formatDate()
    }
}
