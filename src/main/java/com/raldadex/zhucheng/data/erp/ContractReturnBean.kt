/*
 * Holds one contract payment-return record and turns its stored time and numeric return type into
 * display text.
 */
package com.raldadex.zhucheng.data.erp

import com.raldadex.zhucheng.data.formatDate
import java.math.BigDecimal

data class ContractReturnBean(var contractId:Int=0,var projectName:String="",var projectNum:String="",
    var remarks:String="",var returnAmount: BigDecimal?=null,var returnNoAmount: BigDecimal?=null,
    var returnTime:Long=0,var returnTotal:String?=null,var returnType:Int=0) {
    fun getReturnTimeData():String{
        return returnTime.formatDate()
    }

    /**
     * Maps the type code to a label: 1 is corporate transfer, 2 is acceptance draft, and any other
     * value, including the default 0, falls back to other.
     */
    fun getReturnTypeData():String{
        return when(returnType){
            1 -> "对公转账"
            2 -> "承兑汇票"
            else ->{"其他"}
        }
    }


}
