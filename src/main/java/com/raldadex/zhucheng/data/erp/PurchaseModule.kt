/*
 * Holds one purchase request record that is passed between Android components as a Parcelable,
 * with nullable fields that mostly default to empty strings, zeros or null. Read-only computed
 * properties map the stored numeric and two-digit string codes to Chinese display labels, and two
 * setter functions map labels back to codes for editing forms. Timestamp fields are shown through
 * the shared formatDate extension behind a fixed label prefix. The computed properties have only
 * getters, so Parcelize writes just the constructor properties and only the raw codes travel in a
 * Parcel.
 */
package com.raldadex.zhucheng.data.erp

import android.os.Parcel
import android.os.Parcelable
import com.raldadex.zhucheng.data.formatDate
import com.raldadex.zhucheng.data.materiel.FileDetail
import com.raldadex.zhucheng.data.materiel.MaterielItemModel
import kotlinx.parcelize.Parcelize

//采购编码	        purchaseNum
//采购状态	        purchaseState
//采购类型	        purchaseType
//工期关联项目名称	projectName
//工期关联的项目编码	projectNum
//签订日期	        signTime
//合同签订时间	    contractSignTime
//设备要求到货时间	arrivalTime
@Parcelize
data class PurchaseModule(
    var purchaseId:Int?=0,//需求Id
    var purchaseNum:String?="",//申请设备取料编号   --- 采购编码
    var purchaseState: String?="",//采购状态 --- 采购状态
    var purchaseType: Int?=null,//采购类型 1----1项目供货 2-----2研发用料 3-----3生产用料 4-----4备货备料 5----5工具设备6------6办公用品0-----7其他
    var projectName: String?="",// --- 工期关联项目名称
    var projectNum: String?="",// --- 工期关联的项目编码
    var signTime: Long?=0,// --- 签订日期
    var contractSignTime: Long?=0,// --- 合同签订时间
    var arrivalTime: Long?=0,// --- 设备要求到货时间
    var filePurchaseNum:String?="",// String 取料编号
    var fileApplyType: String?="",//申请类型  01-----首次     02---------变更
    var fileApplyCategory: String?="",

    var fileReturnDate: String?="",//String 退件审核日期
    var fileContractNum: String?="",//String 合同编号
    var fileApplyUser: String?="",//申请人 String
    var fileDeliveryTime: Long?=0,//交货时间 Long
    var fileTechDemand: String?="",//技术要求 String
    var fileUnitBasic: String?="",//基本建设招标单位 String
    var fileUnitMine: String?="",//采矿回采单位 String
    var fileProjectName: String?="",//工期关联项目名称 String
    var fileProjectSurvey: String?="",//工期关联的项目编码或测量区域 String
    var projectRemark: String?="",// String 备注
    var unitName: String?="",//申请人单位 String
    var createUserId: Int?=0,//创建人ID
    var createUser: String?="",
    var createTime: Long?=0,
    var deleteFlag: Int?=0,
    var updateUser: String?="",
    var updateTime: Long?=0,
    var instanceId: Int?=0,//流程实例ID Integer
    var instanceIds: String?=null,//驳回重新申请初始实例ID String
    var breakInstanceId: Int?=0,//退件后修改流程实例ID Integer
    var fileIds: String?=null,//附件临时使用 String
    var revertFlag: Int?=null,//是否驳回0:是,1:否,审核通过之后使用
    var purchaseName:String?=null,
    var purchaseDescribe:String?=null,
    var planType:String ="02" ,//01-----预采购     02---------正式采购
    var purchaseTaskBuyCount:String?=null,
    var purchaseTaskState:Int?=null,//0-----未开始     1---------待处理      2---------备货中  3 已完成  4 已作废
    var purchaseTaskFinishTime:Long?=null,//采购完成时间
    var purchaseTaskRemark:String?=null,
    var prePurchaseNum:String?=null,//预采购编号
    var prePurchaseName:String?=null,//预采购名称
    var predictionNum:String?=null,//预测用料编号
    var predictionName:String?=null,//预测用料名称
    var contractState:String?=null,//绑定状态
    var taskNum:String?=null,//计划编号
    var taskName:String?=null,//计划名称
    var approvalState:String?=null,//审批状态 1:已申请,2:已同意,3:已拒绝,4:已撤销,5:已退回
    var breakRemark:String?=null,//退件原因
    var cancelState:Int?=null,//撤销状态
    var cancelReason:String?=null,//String 撤销原因
    var cancelUser:String?=null,//String 撤销申请人
    var cancelTime:Long?=0,//撤销申请时间
    var materielList: List<MaterielItemModel>?=null,//物料
    var files: List<FileDetail>?=null
):Parcelable{
    // Any code other than "01" or "02", including null, gives an empty string rather than a
    // default label.
    val planTypeData:String
        get() {
           return when(planType){
                "01" -> "预采购"
                "02" -> "正式采购"
                else -> {""}
            }
        }
    // This is not an exact inverse of planTypeData. Every value except the pre-purchase label,
    // including null or "", stores "02", so a blank selection becomes a formal purchase; for
    // example "" gives "02".
    fun setPlanTypeData(value:String?){
        this.planType= if (value=="预采购"){
            "01"
        }else{
            "02"
        }
    }
    // The two codes follow the fileApplyType comment, and any other value, null included, shows
    // blank.
    val fileApplyTypeData:String
        get() {
           return when(fileApplyType){
                "01" -> "首次"
                "02" -> "变更"
                else -> {""}
            }
        }
    // Six category codes are mapped here, but no setter exists for them, so fileApplyCategory is
    // only read for display.
    val fileApplyCategoryData:String
        get() {
            return when(fileApplyCategory){
                "01" -> "借用采购"
                "02" -> "库存备用采购"
                "03" -> "售后维修采购"
                "04" -> "预测用料计划"
                "05" -> "已确认计划待签合同"
                "06" -> "已签订合同"
                else -> {""}
            }
        }
    // Null or any state outside 0..4 falls to the else label "待采购", so a record with no task state
    // still shows a status instead of a blank.
    val purchaseTaskStateData:String
        get() {
            return when(purchaseTaskState){
                0 -> "未开始"
                1 -> "待处理"
                2 -> "备货中"
                3 -> "已完成"
                4 -> "已作废"
                else -> {"待采购"}
            }
        }
    // Code 0 maps to the "其他" label, as the purchaseType comment does, even though that comment
    // also writes 7 beside it; 7 and null both give an empty string here.
    val purchaseTypeData:String
        get() {
            return when(purchaseType){
                1 -> "项目供货"
                2 -> "研发用料"
                3 -> "生产用料"
                4 -> "备货备料"
                5 -> "工具设备"
                6 -> "办公用品"
                0 -> "其他"
                else -> {""}
            }
        }
    // This accepts exactly the seven labels used by purchaseTypeData. Any other text, including
    // null, clears purchaseType to null, which purchaseTypeData then shows as empty.
    fun setPurchaseTypeData(value:String?){
        purchaseType= when(value){
            "项目供货" -> 1
            "研发用料" -> 2
            "生产用料" -> 3
            "备货备料" -> 4
            "工具设备" -> 5
            "办公用品" -> 6
            "其他" -> 0
            else -> { null }
        }
    }
    // Unlike the other mappings, unknown or null states default to the "已申请" label instead of
    // empty, so the getter always returns text despite the String? type.
    val approvalStateData: String?
        get() = when(approvalState){
            "1" ->"已申请"
            "2" ->"已同意"
            "3" ->"已拒绝"
            "4" ->"已撤销"
            "5" ->"已退回"
            else ->"已申请"
        }
    // createTime is nullable, so formatDate is called here on a Long? receiver, and the output for
    // null is whatever that extension returns.
    val createTimeData: String?
        get() = "需求提交时间:"+createTime.formatDate()
    val createUserData: String?
        get() = "需求提交人:"+createUser
    val taskFinishData: String
        get() = "采购完成时间:${purchaseTaskFinishTime.formatDate()}"
    val arrivalTimeData: String
        get() = "要求到货时间:${arrivalTime.formatDate()}"
    // "01" and "02" are the only bind codes recognised, and anything else shows blank.
    val contractStateData: String
        get() = if(contractState == "01"){
            "未绑定"
        }else if(contractState == "02") {
            "已绑定"
        }else{
            ""
        }
    // Only null is replaced by "--"; an empty predictionName passes through as an empty string.
    val predictionNameData: String
        get() = predictionName?:"--"
}
