/*
 * Holds a user's organization, role and account fields together with an approval request's state,
 * remark, time, level and a selection flag, and passes them between Android components as a
 * Parcelable. Computed properties turn the stored fields into display text. The short constructors
 * fill every field except name, user id, role, state, time and optionally remark with zeros, empty
 * strings and false. The Parcel constructor must read fields in exactly the order writeToParcel
 * writes them.
 */
package com.raldadex.zhucheng.data

import android.os.Parcel
import android.os.Parcelable

/**
 * @desp 用户信息及申请记录
 * @param level 1一级审批；2二级审批
 */
data class SpinnerUser(
    var createTime: String,
    var orgId: Int,
    var orgName: String,
    var password: String,
    var personId: Int,
    var personName: String,
    var roleId: Int,
    var roleName: String,//角色名称
    var salt: String,
    var typeId: Int,
    var typeName: String,
    var userId: Int,
    var userName: String?,
    var level: Int = 0,//审批层级数
    var applyState: String,//申请状态
    var applyRemark: String?,//审批意见
    var applyTime: String?,  //申请时间
    var check : Boolean //是否选中
) : Parcelable {
    val personNameLong: String
        get() {
            // For personName "A" and userName "a1" this gives "A(a1)", and a null userName gives
            // just "A"; the short constructors set userName to "", which gives "A()".
            return userName?.let { "$personName($it)" } ?: personName
        }

    val levelName: String
        get() {
            // Any level other than 1 or 2, including the default 0, maps to an empty label.
            return when(level){
                1 ->"一级审批"
                2 ->"二级审批"
                else -> ""
            }
        }


    val personNameShot: String
        get() = "默认"

    val applyRemarkData: String? // 审核意见
        get() {
            // Null when applyRemark is null; an empty remark still gives the prefix alone.
            return applyRemark?.let { "审核意见：$it" }
        }

    /**
     * 只含姓名、用户、申请信息的构造函数，其余字段取默认值
     */
    constructor(personName: String?, userId: Int?, applyState: String?, roleName: String?, applyTime: String?) :this(
        "", 0, "", "", 0, personName?:"", 0,
        roleName?:"", "", 0, "", userId?:0, "",
        0,  applyState?:"", "", applyTime, false
    )
    /**
     * 含审批意见的构造函数，其余字段取默认值
     */
    constructor(personName: String?,userId: Int?,  applyState: String?,roleName: String?,applyTime: String?,applyRemark: String?):
            this("", 0, "", "", 0, personName?:"", 0,
                roleName?:"", "", 0, "", userId?:0, "", 0,
                applyState?:"", applyRemark, applyTime,
                false)

    /**
     * Non-null String fields fall back to "" when the parcel holds null, while userName,
     * applyRemark and applyTime keep null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createTime)
        parcel.writeInt(orgId)
        parcel.writeString(orgName)
        parcel.writeString(password)
        parcel.writeInt(personId)
        parcel.writeString(personName)
        parcel.writeInt(roleId)
        parcel.writeString(roleName)
        parcel.writeString(salt)
        parcel.writeInt(typeId)
        parcel.writeString(typeName)
        parcel.writeInt(userId)
        parcel.writeString(userName)
        parcel.writeInt(level)
        parcel.writeString(applyState)
        parcel.writeString(applyRemark)
        parcel.writeString(applyTime)
        // check travels as one byte, 1 for true, and is read back as true when nonzero.
        parcel.writeByte(if (check) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the class exposes the static CREATOR field that Android's Parcelable
     * reading looks up.
     */
    companion object CREATOR : Parcelable.Creator<SpinnerUser> {
        override fun createFromParcel(parcel: Parcel): SpinnerUser {
            return SpinnerUser(parcel)
        }

        override fun newArray(size: Int): Array<SpinnerUser?> {
            return arrayOfNulls(size)
        }
    }
}
