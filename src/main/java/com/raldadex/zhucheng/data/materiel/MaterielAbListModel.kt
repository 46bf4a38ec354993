/*
 * Describes an A|B point entry of an instance and passes it between Android components through
 * Parcel. deleteFlag is the stored source of the enabled state: deleteFlagData and
 * deleteFlagBoolean both read it, and the boolean setter writes it. The get...Data helpers build
 * prefixed display strings. Writing and reading the parcel follow the same field order, with a
 * presence int before the optional createTime.
 */
package com.raldadex.zhucheng.data.materiel

import android.os.Parcel
import android.os.Parcelable

data class MaterielAbListModel(

    /**
     * A|B点主键
     */
    val materielAbId: Int = 0,

    /**
     * 所属实例
     */
    val instanceId: Int = 0,

    /**
     * A|B编号
     */
    val abNum: String = "",

    /**
     * A|B含义
     */
    val abName: String = "",

    /**
     * 备注
     */
    val abRemarks: String = "",

    /**
     * 排序号
     */
    val orderNum: String? = "",

    /**
     * 是否删除（1：删除；0：未删除）
     */
    var deleteFlag: Int = 0,

    /**
     * 审批状态
     */
    var approvalState: Int = 0,

    /**
     * 创建人(AB点隶属人)
     */
    val createUser: String? = "",

    /**
     * 创建时间
     */
    val createTime: Long? = 0,
) : Parcelable {
    /******************************************逻辑添加字段*/
    var deleteFlagData: String = ""
        get() {
            // The label comes from deleteFlag every time, and any stored value is ignored. 0 gives
            // "启用", and every other value, such as 1 or 2, gives "停用".
            return if (deleteFlag == 0) "启用" else "停用"
        }

    /**
     * True only when deleteFlag is 0. A flag of 2 reads as false, and setting false then stores 1,
     * not 2.
     */
    var deleteFlagBoolean: Boolean
        get() {
            return deleteFlag == 0
        }
        set(value) {
            deleteFlag = if (value) 0 else 1
            deleteFlagData = if (value) "启用" else "停用"
        }

    /******************************************逻辑添加字段*/


    fun getAbNameData() = "类别含义:$abName"


    fun getAbNumData() = "大类编号:$abNum"

    /**
     * For example, abNum "A01" and abName "Pipe" give "A01-Pipe".
     */
    val abItemNameData get() = "$abNum-$abName"

    fun getAbRemarksData() = "详细说明:$abRemarks"

    fun getMaterielUrlData(): String =
        "https://pics3.baidu.com/feed/f11f3a292df5e0fe1d2abe5519e2f9a35fdf72c5.jpeg@f_auto?token=efdcb2e7e91e1ffc1e00c838452fe85f"

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here must match createFromParcel exactly. The body properties are not written,
     * because they are rebuilt from deleteFlag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(materielAbId)
        parcel.writeInt(instanceId)
        parcel.writeString(abNum)
        parcel.writeString(abName)
        parcel.writeString(abRemarks)
        parcel.writeString(orderNum)
        parcel.writeInt(deleteFlag)
        parcel.writeInt(approvalState)
        parcel.writeString(createUser)
        if (createTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(createTime)
        }
    }

    companion object CREATOR : Parcelable.Creator<MaterielAbListModel> {
        override fun createFromParcel(parcel: Parcel): MaterielAbListModel {
            // The non-null text fields use orEmpty. orderNum and createUser stay nullable, so a
            // written null reads back as null.
            return MaterielAbListModel(
                materielAbId = parcel.readInt(),
                instanceId = parcel.readInt(),
                abNum = parcel.readString().orEmpty(),
                abName = parcel.readString().orEmpty(),
                abRemarks = parcel.readString().orEmpty(),
                orderNum = parcel.readString(),
                deleteFlag = parcel.readInt(),
                approvalState = parcel.readInt(),
                createUser = parcel.readString(),
                createTime = if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<MaterielAbListModel?> {
            return arrayOfNulls(size)
        }
    }
}
