/*
 * Holds one contract's materiel summary, with its amounts and its project and materiel lists, and
 * builds labelled display strings from those amounts.
 */
package com.raldadex.zhucheng.data.erp

import com.raldadex.zhucheng.data.utils.PriceUtils
import java.math.BigDecimal

data class ContractMaterielData(var cpId: Int?, var updateFlag: Int?,
    var projectNum: String?, var projectName: String?, var warrantyAmount: BigDecimal?,
    var testAmount: BigDecimal?, var serviceAmount: BigDecimal?, var amountTotal: BigDecimal?,
    var materielProjectList: List<ContractMaterielProject>?,
    var contractMaterielList: List<ContractMateriel>?){

    /**
     * Pairs the total amount with the warranty total in one line; each amount goes through
     * PriceUtils.formatUnit, so null handling is left to that method.
     */
    fun getMoney1Data():String{
        return "合计金额："+ PriceUtils.formatUnit(amountTotal) +" , 质保金合计："+ PriceUtils.formatUnit(warrantyAmount)
    }
    fun getMoney2Data():String{
        return "检测费金额："+ PriceUtils.formatUnit(testAmount) +" , 服务费合计："+ PriceUtils.formatUnit(serviceAmount)
    }


    /**
     * Joins name and number with a colon, so name A and number 7 give A:7; Kotlin string
     * concatenation renders a null value as the text null.
     */
    fun getProjectNumData():String{
        return projectName+":" + projectNum
    }



}
