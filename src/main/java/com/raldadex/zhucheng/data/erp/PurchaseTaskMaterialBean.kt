/*
 * Holds one purchase demand with its files and task list, and derives display text from the raw
 * fields. Computed getters turn the type code into a label, prefix the name, and format the budget
 * through PriceUtils, showing a change against the earlier budget via SpannableUtils.
 */
package com.raldadex.zhucheng.data.erp

import android.text.SpannableString
import com.raldadex.zhucheng.data.SpannableUtils
import com.raldadex.zhucheng.data.materiel.FileDetail
import com.raldadex.zhucheng.data.utils.PriceUtils
import java.math.BigDecimal

//需求详情
data class PurchaseTaskMaterialBean(
    var pdId:Int?,
    var ptId:Int?,
    var ptlId:Int?,
    var purchaseNum:String?,
    var purchaseName:String?,//需求名称
    var purchaseDescribe:String?,
    var purchaseType:Int?, //采购类别：1 - 项目供货；2 - 研发用料；3 - 生产用料；4 - 备货备料；5 - 工具设备；6 - 办公用品; 其他 - 其他
    var applyUser:String?,
    var subscribeTime:Long, //需求提出时间
    var arrivalTime:Long?, //需求到货时间
    var expectedCompletionTime:Long?,  // 预计完成时间
    var realityCompletionTime:Long?,  // 实际完成时间
    var purchaseAmount:BigDecimal? , //预算金额
    var purchaseAmountBefore:BigDecimal?, //预算金额-before
    var demandRemark:String?, //需求原因模板
    var files:List<FileDetail>?,  // 关联文件
    var taskList:List<PurchaseTaskBean>?,
    var projectRemark:String?, //项目原因

    ) {

    /**
     * A null name is interpolated as the text null after the prefix.
     */
    val purchaseNameData: String
        get() = "需求名称：${purchaseName}"

    /**
     * Codes 1 to 6 map to fixed labels; null or any other code, such as 7, falls to the else
     * label.
     */
    val purchaseTypeData: String
        get() = when(purchaseType) {
            1 -> "项目供货"
            2 -> "研发用料"
            3 -> "生产用料"
            4 -> "备货备料"
            5 -> "工具设备"
            6 -> "办公用品"
            else -> "其他"
        }


    /**
     * Gives the plain formatted amount only when there is no earlier budget and a current one
     * exists; otherwise both formatted amounts go to setPurchaseChange.
     */
    val purchaseAmountData: SpannableString
        get() = if(purchaseAmountBefore == null &&
            (purchaseAmount != purchaseAmountBefore) ){
        SpannableString(
            PriceUtils.format(purchaseAmount) + "元"
        )
    }else {
        SpannableUtils.setPurchaseChange(
            PriceUtils.format(purchaseAmount) + "元",
            PriceUtils.format(purchaseAmountBefore) + "元"
        )
    }

}
