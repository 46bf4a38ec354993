/*
 * Holds one ERP contract material line with its counts, tax-exclusive and tax-inclusive prices,
 * units and delivery data, and exposes label strings built from those fields for display.
 */
package com.raldadex.zhucheng.data.erp

import java.math.BigDecimal

data class ContractMateriel(
        var cmId: Int?,
        var materielNum: String?,
        var materielName: String?,
        var materielModel: String?,
        var materielUnit: String?,
        var deviceCount: Int?,
        var deliverCount: Int?,
        var installCount: Int?,
        var unitMoney: BigDecimal?,  //不含税
        var taxMoney: BigDecimal?,  //含税单价
        var warrantyMoney: BigDecimal?,
        var testMoney: BigDecimal?,
        var serviceMoney: BigDecimal?,
        var customerUnitId: Int?,
        var customerUnitName: String?,
        var unitId: Int?,
        var unitName: String?,
        var deliveryPlace: String?,  //送货地点
        var deliveryTime: Long? //交货时间
) {

    /**
     * Recomputed on every read, so the label follows later changes to the mutable field; a null
     * value renders as the text null.
     */
    val materielNumData: String
        get() = "物资料号:$materielNum"

    val materielNameData: String
        get() = "物资名称:$materielName"

    val materielModelData: String
        get() = "参数型号:$materielModel"

    /**
     * Two lines joined by a newline, e.g. deviceCount 5 and deliverCount 3 give 合同数量：5 then
     * 已送货数量：3.
     */
    val numOfDeliveries: String
        get() = "合同数量：${deviceCount}\n已送货数量：${deliverCount}"

}
