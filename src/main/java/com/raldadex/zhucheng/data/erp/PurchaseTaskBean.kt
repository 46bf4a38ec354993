/*
 * Holds one purchase contract row, or one material row beneath it, as a parcelable data-binding
 * model that can also be an expandable node in a nested list. Its children come from taskList.
 * Fields ending in Before keep earlier amounts so that changes can be shown next to the current
 * value. The Bindable getters turn raw codes, nulls and amounts into display text, using "--" as
 * the fallback. Setting itemExpand notifies every binding, so the expand icon and text follow it.
 */
package com.raldadex.zhucheng.data.erp

import android.os.Parcelable
import android.text.SpannableString
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.drake.brv.R
import com.raldadex.zhucheng.data.SpannableUtils
import com.raldadex.zhucheng.data.materiel.FileDetail
import com.raldadex.zhucheng.data.utils.PriceUtils
import java.math.BigDecimal
import com.drake.brv.item.ItemDepth
import com.drake.brv.item.ItemExpand
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * The generated equals, hashCode and copy cover only the constructor properties, so itemExpand is
 * ignored when two beans are compared; itemDepth has no default and must always be supplied.
 */
@Parcelize
data class PurchaseTaskBean(

    //主键
    var instanceId: Int? = null,
    //合同总价
    var allMoney: BigDecimal? = null,
    var allMoneyBefore: BigDecimal? = null,
    //合同主键
    var ptId: Int? = null,
    //合同名称
    var ptName: String? = null,
    //合同编号
    var ptNum: String? = null,
    //项目编号
    var projectNum: String? = null,
    //项目名称
    var projectName: String? = null,
    //供应商名称
    var supplierName: String? = null,
    //供应商编号
    var supplierNum: String? = null,
    //申请用户
    var createUser: String? = null,
    //合同状态(01.待付款 02.待付尾款 03.已付款 04.已完成 05.现金垫付)
    var ptState: String? = null,
    //审批结果
    var approvalState: String? = null,
    //终本申请状态(1待审批 2已同意 3已拒绝 4已撤销)
    var breakApprovalState: String? = null,
    //终本申请理由
    var breakRemark: String? = null,
    //修改标志
    var updateFlag: Int? = null,
    //合同文件
    var contractFiles: MutableList<FileDetail>? = null,
    //合同需求
    var demands: MutableList<PurchaseTaskDemand>? = null,
    //物料主键
    var ptlId: Int? = null,
    //物料编号
    var materielNum: String? = null,
    //物料名称
    var materielName: String? = null,
    //物料型号
    var materielModel: String? = null,
    //数量
    var deviceCount: BigDecimal? = null,
    //单价
    var unitMoney: BigDecimal? = null,
    //物料总价
    var materielMoney: BigDecimal? = null,
    //其他费用
    var otherMoney: BigDecimal? = null,
    //总价
    var totalMoney: BigDecimal? = null,
    //物流备注
    var ptlRemark: String? = null,

    //物流公司
    var logistics: String? = null,
    //物流单号
    var logisticsNumber: String? = null,
    //物流状态
    var logisticsState: Int? = null,
    //入库单号
    var piNum: String? = null,
    //仓库名称
    var wareName: String? = null,
    //实际到货时间
    var realityArrivalTime: Long? = null,

    // 展开标志
    var isParent: Int? = null,
    var allCount: Int? = null,
    var usableCount: Int? = null,
    var transitCount: Int? = null,
    var splitFlag: Int? = null,
    var existFlag: Int? = null,
    var taskList: MutableList<PurchaseTaskBean>? = null,
    // 自定义参数
    var deviceCountBefore: BigDecimal? = null,
    var unitMoneyBefore: BigDecimal? = null,
    var materielMoneyBefore: BigDecimal? = null,
    var otherMoneyBefore: BigDecimal? = null,
    var totalMoneyBefore: BigDecimal? = null,

    override var itemGroupPosition: Int = 0,
    override var itemDepth: Int
) :
    BaseObservable(), ItemExpand, ItemDepth, Parcelable {

    // This flag is not written to the parcel, so an unparcelled bean always starts expanded.
    @IgnoredOnParcel
    @get:Bindable
    override var itemExpand: Boolean = true
        set(value) {
            field = value
            // notifyChange refreshes every Bindable getter, not just one, which is how
            // getExpandIcon and getExpandText pick up the new state.
            notifyChange()
        }

    override fun getItemSublist(): MutableList<out Any>? {
        // A null taskList returns null, which the list treats as having no children; the same list
        // instance is handed over, not a copy.
        return this.taskList as MutableList<Any>?
    }

    // Copies only the count and amount fields, each with its Before pair, plus the expand state;
    // identifiers, names and child lists stay as they are.
    fun copy1(h: PurchaseTaskBean) {
        this.unitMoney = h.unitMoney
        this.unitMoneyBefore = h.unitMoneyBefore
        this.materielMoney = h.materielMoney
        this.materielMoneyBefore = h.materielMoneyBefore
        this.totalMoney = h.totalMoney
        this.totalMoneyBefore = h.totalMoneyBefore
        this.deviceCount = h.deviceCount
        this.deviceCountBefore = h.deviceCountBefore
        this.otherMoney = h.otherMoney
        this.otherMoneyBefore = h.otherMoneyBefore
        // This assignment goes through the setter and runs last, so the single notifyChange it
        // triggers refreshes the bindings after all the plain fields above hold their new values.
        this.itemExpand = h.itemExpand
    }

    //项目名称
    @Bindable
    fun getProjectNameData():String{
        // Only null falls back to "--"; an empty name is shown as blank.
        return if (projectName == null) "--" else {
            projectName!!
        }
    }
    //合同状态
    @Bindable
    fun getPtStateData():String{
        // Null or any code outside 01 to 05 shows "--".
        return when(ptState){
            "05" ->"现金垫付"
            "01" ->"待付款"
            "02" ->"待付尾款"
            "03" ->"已付款"
            "04" ->"已完成"
            else -> "--"
        }
    }
    //终本申请状态
    @Bindable
    fun getBreakApprovalStateData():String{
        // Every value except 2, 3 and 4, including null and "1", shows "已申请".
        return when(breakApprovalState){
            "2" ->"已同意"
            "3" ->"已拒绝"
            "4" ->"已撤销"
            else ->"已申请"
        }
    }
    //合同金额
    @Bindable
    fun getAllMoneyData():SpannableString{
        // BigDecimal equality also compares scale, so 100.0 against 100.00 counts as changed and
        // both amounts are shown.
        if(allMoneyBefore != null && allMoney != allMoneyBefore){
            return SpannableUtils.setPurchaseChange(PriceUtils.format(allMoney) + "元", PriceUtils.format(allMoneyBefore) + "元")
        }
        // Reached when there is no earlier amount, or when the amount is unchanged.
        return SpannableString(PriceUtils.format(allMoney) + "元")
    }
    //物流备注
    @Bindable
    fun getPtlRemarkData():String{
        // Both null and "" show "--".
        return if(ptlRemark.isNullOrEmpty()) "--" else {
            ptlRemark!!
        }
    }

    //展开图标
    @Bindable
    fun getExpandIcon(): Int {
        // The icon shows the next action: a collapsed row shows the expand arrow, and an expanded
        // row shows the collapse arrow.
        return if (!itemExpand) {
            R.drawable.ic_arrow_nested_expand2
        } else {
            R.drawable.ic_arrow_nested_collapse2
        }
    }
    //展开
    @Bindable
    fun getExpandText(): String = if (!itemExpand) "展开" else "收起"
}
