/*
 * Holds one material plan record and turns its raw fields into labelled display strings, mainly
 * through the shared formatDate helper. It also maps the two-character state code to a label and
 * back. It implements Parcelable by hand: writeToParcel and createFromParcel must handle the
 * fields in exactly the same order. Nullable numbers and lists are written after a 0/1 presence
 * marker, while strings rely on writeString's own null handling. Nested MaterielItemModel and
 * FileDetail items go through writeParcelable, but FollowPlanBean items are written and read
 * inline through their own methods.
 */
package com.raldadex.zhucheng.data.erp

import android.os.Parcel
import android.os.Parcelable
import com.raldadex.zhucheng.data.formatDate
import com.raldadex.zhucheng.data.materiel.FileDetail
import com.raldadex.zhucheng.data.materiel.MaterielItemModel

/**
 * The order of the constructor parameters matters, because createFromParcel passes every value by
 * position in this order.
 */
data class MaterialPlanBean(
    var mpId: Int? = null,
    var instanceId: Int? = null,
    var purchaseNum: String? = null,// 项目编号
    var purchaseName: String? = null,// 项目名称
    var mpNum: String? = null,//单号
    var mpState: String? = null,   //    状态（01.已申报,02.已绑合同,03.待确认,04.已作废）
    var projectName: String? = null,//申报项目名称
    var createUser: String? = null,//创建人
    var createUserId: Int? = null,//创建人
    var createTime: Long? = null,//创建时间
    var mpName: String? = null,
    var mpMoney: String? = null,//申请金额
    var projectNum: String? = null,
    var mpTimeOre: Long? = null,//到矿石时间
    var mpTimeFactory: Long? = null,
    var mpRemark: String? = null,//备注
    var mpDescribe: String? = null,//描述
    var fileIds: String? = null,//附件
    var contractTime: Long? = null,//合同绑定时间
    var materielList: List<MaterielItemModel>? = null,
    var cancelState: Int? = null,
    var cancelReason: String? = null,
    var cancelUser: String? = null,
    var cancelTime: Long? = 0,
    val mpTimeConfirm: Long? = null,//确认时间(待确认时间)
    var files: List<FileDetail>? = null,
    var  followList:List<FollowPlanBean>? = null
) : Parcelable {
    val contractTimeData: String
        get() {
            // Falls back to "--" when formatDate gives null or blank text, so an unbound plan
            // shows "合同绑定时间:--".
            var contractTimeData = contractTime.formatDate()
            if (contractTimeData.isNullOrBlank()) contractTimeData = "--"
            return "合同绑定时间:$contractTimeData"
        }
    val createTimeData: String
        get() = "计划申报时间:" + createTime.formatDate()
    val createUserData: String
        get() = "计划申报人:$createUser"

    val mpMoneyData: String
        get() = "${mpMoney}万元"
    var mpStateData: String?
        get() {
            var data: String?
            when (mpState) {
                "01" -> data = "已申报"
                "02" -> data = "已绑合同"
                "03" -> data = "待确认"
                "04" -> data = "已作废"
                else -> data = "--"
            }
            return data
        }
        set(mpStateData) {
            // Reverses the getter. Any text that is not one of the four labels, "--" included,
            // clears mpState to null, and reading it back then gives "--" again.
            when (mpStateData) {
                "已申报" -> mpState = "01"
                "已绑合同" -> mpState = "02"
                "待确认" -> mpState = "03"
                "已作废" -> mpState = "04"
                else -> mpState = null
            }
        }


    val mpTimeConfirmData: String
        get() = "计划确认时间:" + mpTimeConfirm.formatDate()

    val projectNameData: String?
        get() = "$projectName-$projectNum"

    override fun describeContents(): Int {
        // Returns 0, so no special contents such as file descriptors are flagged.
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A nullable Int is written as a 0 marker when absent, or as 1 followed by the value; the
        // reader checks this marker before it reads a value.
        if (mpId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(mpId!!)
        }
        if (instanceId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(instanceId!!)
        }
        // Strings carry no marker because Parcel.writeString stores null on its own.
        out.writeString(this.purchaseNum)
        out.writeString(this.purchaseName)
        out.writeString(this.mpNum)
        out.writeString(this.mpState)
        out.writeString(this.projectName)
        out.writeString(this.createUser)
        if (createUserId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(createUserId!!)
        }
        if (createTime == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(createTime!!)
        }
        out.writeString(this.mpName)
        out.writeString(this.mpMoney)
        out.writeString(this.projectNum)
        if (mpTimeOre == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(mpTimeOre!!)
        }
        if (mpTimeFactory == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(mpTimeFactory!!)
        }
        out.writeString(this.mpRemark)
        out.writeString(this.mpDescribe)
        out.writeString(this.fileIds)
        if (contractTime == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(contractTime!!)
        }
        // A list is written as its presence marker, then its size, then each element;
        // writeParcelable also writes each element's class name.
        if (materielList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(materielList!!.size)
            for (item in materielList!!) {
                out.writeParcelable(item, flags)
            }
        }
        if (cancelState == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(cancelState!!)
        }
        out.writeString(this.cancelReason)
        out.writeString(this.cancelUser)
        // cancelTime defaults to 0 rather than null, so a freshly built bean usually writes marker
        // 1 followed by 0.
        if (cancelTime == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(cancelTime!!)
        }
        if (mpTimeConfirm == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(mpTimeConfirm!!)
        }
        if (files == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(files!!.size)
            for (item in files!!) {
                out.writeParcelable(item, flags)
            }
        }
        if (followList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(followList!!.size)
            for (item in followList!!) {
                // These items are written inline with no class name, so the reader must call
                // FollowPlanBean.createFromParcel directly, and both sides must agree on
                // FollowPlanBean's field order.
                item.writeToParcel(out,flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<MaterialPlanBean> {
        override fun createFromParcel(parcel: Parcel): MaterialPlanBean {
            // Each "readInt() == 0" check consumes the presence marker before the value, and the
            // arguments follow the constructor order. Reordering any argument here or in
            // writeToParcel shifts every later read.
            return MaterialPlanBean(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else {
                    val tmpMaterielList = mutableListOf<MaterielItemModel>()
                    // Reads the size written earlier, then that many items using this class's
                    // class loader. The !! throws if an item comes back null.
                    val materielListSize = parcel.readInt()
                    for (i in 0 until materielListSize) {
                        tmpMaterielList.add(parcel.readParcelable(MaterialPlanBean::class.java.classLoader)!!)
                    }
                    tmpMaterielList
                },
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else {
                    val tmpFiles = mutableListOf<FileDetail>()
                    val filesSize = parcel.readInt()
                    for (i in 0 until filesSize) {
                        // Uses the same size-then-items layout as materielList, with FileDetail
                        // elements.
                        tmpFiles.add(parcel.readParcelable(MaterialPlanBean::class.java.classLoader)!!)
                    }
                    tmpFiles
                },
                if (parcel.readInt() == 0) null else {
                    val tmpFollowList = mutableListOf<FollowPlanBean>()
                    // The count is named filesSize here, but it is the followList size written
                    // before the inline FollowPlanBean items.
                    val filesSize = parcel.readInt()
                    for (i in 0 until filesSize) {
                        tmpFollowList.add(FollowPlanBean.createFromParcel(parcel))
                    }
                    tmpFollowList
                }
            )
        }

        override fun newArray(size: Int): Array<MaterialPlanBean?> {
            // Gives the framework an array of nulls of the requested size to fill.
            return arrayOfNulls(size)
        }
    }



}
