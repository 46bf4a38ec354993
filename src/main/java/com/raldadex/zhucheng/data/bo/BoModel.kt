/*
 * Holds one opportunity record (商机) as a mutable data class, derives display text from its stage
 * code and timestamps, and maps stage labels back to codes. It is passed between Android
 * components through a Parcel. writeToParcel emits every field in constructor order, and
 * Creator.createFromParcel reads them back in that same order. Each nullable number or boolean is
 * preceded by a 0/1 presence int, strings are written directly, and each list is sent as a
 * presence int, a size and then its items. Adding, removing or reordering a field means changing
 * the constructor, the writer and the reader together.
 */
package com.raldadex.zhucheng.data.bo

import android.os.Parcel
import android.os.Parcelable
import com.raldadex.zhucheng.data.formatDate
import com.raldadex.zhucheng.data.formatDates
import com.raldadex.zhucheng.data.materiel.MaterielItemModel

/**
 * Constructor parameter order is the wire order: createFromParcel passes its reads positionally,
 * so a new property must be added here and at the matching spot in both parcel methods.
 */
data class BoModel(
    var cancelInstanceId: Int?=null,// 作废审批实例id
    var cancelApprovalState: Int?=null,// 作废审批状态
    var cancelReasons: String?=null,// 作废原因
    var cancelCount: String?=null,// 作废计数
    var clueIds: String?=null,// 关联的线索id列表
    var updateFlag: Int?=null,// 更新方式
    var updateId: Int?=null,// 更新人id
    var headUserIds: String?=null,// 负责人id
    var headUserNames: String?=null,// 负责人名称
    var customerVisitNum: String?=null,// 拜访次数
    var approvalState: Int?=null,// 审批状态
    var boId: Int?=null,// 商机单id
    var boName: String?=null,// 商机名称
    var projectName: String?=null,// 名称
    var projectNum: String?=null,// 编码
    var boNum: String?=null,// 商机单号
    var boRemark: String?=null,// 描述
    var boStage: String?=null,// 0 已作废，1 商机发掘，2 商机确认，3 跟进中，4 已转化
    var createTime: Long?=null,// 创建时间
    var createUser: String?=null,// 创建人
    var createUserId: Int?=null,// 创建人id
    var customerDemand: String?=null,// 客户需求
    var customerName: String?=null,// 客户名称
    var customerNewestTime: Long?=null,// 最后拜访时间
    var customerNum: String?=null,// 客户编号
    var customerPhone: String?=null,// 客户联系方式
    var customerTimeEnd: Long?=null,// 商机有效期至
    var customerTimeStart: Long?=null,// 商机发掘时间
    var customerUnitName: String?=null,// 客户单位名称
    var customerWorkload: String?=null,// 客户预估工作量
    var customerJob: String?=null,// 职务
    var deleteFlag: Int?=null,// 逻辑删除标识
    var instanceId: Int?=null,// 关联的审批实例id
    var projectTime: Long?=null,// 项目开始时间
    var recordType: String?=null,// 业务类型
    var updateTime: Long?=null,// 更新时间
    var updateUser: String?=null,// 更新人

    var check: Boolean?=null,
    var state: Int?=null,
    var saleClueList: MutableList<SaleClue>?=null,
    var materielList: MutableList<MaterielItemModel>?=null,
) : Parcelable {
    // Combines createTime, formatted by the shared formatDates helper, with createUser; because
    // this is a string template, a null createUser shows as the literal text null.
    val applyData: String get() = "${this.createTime.formatDates()} ${this.createUser} 发掘"

    // Turns the stage code "0" to "4" into its Chinese label; any other code, including null,
    // yields null.
    val boStageData: String?
        get() = when(this.boStage) {
            "0" -> "已作废"
            "1" -> "商机发掘"
            "2" -> "商机确认"
            "3" -> "跟进中"
            "4" -> "已转化"
            else -> null
        }

    // Prefixes the expiry date, formatted with formatDate, with the 商机有效期 label for display.
    val customerTimeEndData: String get() = "商机有效期：${this.customerTimeEnd.formatDate()}"

    // Inverse of boStageData: "跟进中" stores "3". An unknown value is stored as given, so passing a
    // raw code such as "2" keeps "2", and null clears the stage.
    fun setBoStageData(value: String?) {
        this.boStage = when(value) {
            "已作废" -> "0"
            "商机发掘" -> "1"
            "商机确认" -> "2"
            "跟进中" -> "3"
            "已转化" -> "4"
            else -> value
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BoModel> = BoModel.Creator()
    }

    class Creator : Parcelable.Creator<BoModel> {
        /**
         * Every read consumes data from the Parcel's current position, so one read out of sequence
         * shifts all the fields after it.
         */
        override fun createFromParcel(parcel: Parcel): BoModel {
            // Kotlin evaluates arguments left to right, so the reads happen in constructor order;
            // for nullable fields the presence flag is read first and the value only when the flag
            // is non-zero.
            return BoModel(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else mutableListOf<SaleClue>().apply {
                    // The size follows the presence flag; an empty list was written as 1, 0 and
                    // comes back empty rather than null.
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        // Items are decoded straight through SaleClue.CREATOR because the writer
                        // calls each item's writeToParcel directly and stores no class name.
                        add(SaleClue.CREATOR.createFromParcel(parcel))
                    }
                },
                @Suppress("UNCHECKED_CAST")
                if (parcel.readInt() == 0) null else mutableListOf<MaterielItemModel?>().apply {
                    // The list is built with a nullable element type because readParcelable can
                    // return null, then it is cast to the non-null list type the constructor
                    // expects.
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        // readParcelable first reads the class name that writeParcelable stored
                        // and resolves it with this class's class loader before decoding the item.
                        add(parcel.readParcelable(BoModel::class.java.classLoader))
                    }
                } as MutableList<MaterielItemModel>,
            )
        }

        /**
         * Supplies the typed array the Parcelable framework needs when unmarshalling arrays of
         * this type.
         */
        override fun newArray(size: Int): Array<BoModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable-field pattern: for example, cancelInstanceId = 7 writes 1 then 7, while null
        // writes only 0, and the reader relies on that flag to know whether a value follows.
        if (cancelInstanceId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cancelInstanceId!!)
        }
        if (cancelApprovalState == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cancelApprovalState!!)
        }
        // Strings need no flag because Parcel.writeString accepts null and readString returns it.
        parcel.writeString(cancelReasons)
        parcel.writeString(cancelCount)
        parcel.writeString(clueIds)
        if (updateFlag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(updateFlag!!)
        }
        if (updateId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(updateId!!)
        }
        parcel.writeString(headUserIds)
        parcel.writeString(headUserNames)
        parcel.writeString(customerVisitNum)
        if (approvalState == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(approvalState!!)
        }
        if (boId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(boId!!)
        }
        parcel.writeString(boName)
        parcel.writeString(projectName)
        parcel.writeString(projectNum)
        parcel.writeString(boNum)
        parcel.writeString(boRemark)
        parcel.writeString(boStage)
        if (createTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(createTime!!)
        }
        parcel.writeString(createUser)
        if (createUserId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(createUserId!!)
        }
        parcel.writeString(customerDemand)
        parcel.writeString(customerName)
        if (customerNewestTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(customerNewestTime!!)
        }
        parcel.writeString(customerNum)
        parcel.writeString(customerPhone)
        if (customerTimeEnd == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(customerTimeEnd!!)
        }
        if (customerTimeStart == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(customerTimeStart!!)
        }
        parcel.writeString(customerUnitName)
        parcel.writeString(customerWorkload)
        parcel.writeString(customerJob)
        if (deleteFlag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(deleteFlag!!)
        }
        if (instanceId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(instanceId!!)
        }
        if (projectTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(projectTime!!)
        }
        parcel.writeString(recordType)
        if (updateTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(updateTime!!)
        }
        parcel.writeString(updateUser)
        if (check == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean becomes two ints: true is written as 1, 1, false as 1, 0, and null as a
            // single 0.
            parcel.writeInt(if (check!!) 1 else 0)
        }
        if (state == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(state!!)
        }
        if (saleClueList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size is written so the reader knows how many items to decode before moving on to
            // materielList.
            parcel.writeInt(saleClueList!!.size)
            saleClueList!!.forEach {
                // Writes only the item's own fields with no class name, which is why the reader
                // must call SaleClue.CREATOR directly.
                it.writeToParcel(parcel, flags)
            }
        }
        if (materielList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(materielList!!.size)
            materielList!!.forEach {
                // writeParcelable stores the class name before the item, and a null element is
                // written as a null marker, which readParcelable turns back into null.
                parcel.writeParcelable(it, flags)
            }
        }
    }

    // Returns 0 because no field holds a file descriptor.
    override fun describeContents(): Int {
        return 0
    }
}
