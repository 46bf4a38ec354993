/*
 * Holds one mid-level material category record and lets it travel between Android components as a
 * Parcelable. The display strings are rebuilt from the fields on each access, and deleteFlag 0
 * means enabled. The private Parcel constructor must read fields in exactly the order
 * writeToParcel writes them, with each nullable Int or Long preceded by a 0/1 presence marker.
 */
package com.raldadex.zhucheng.data.materiel

import android.os.Parcel
import android.os.Parcelable

//物料id+物料类别中类名称+物料类别中类编号+物料类别大类ID+物料类别大类编号Model
data class MaterielCdListModel(
    val materielCdId: Int? = null,
    val instanceId: Int? = null,
    val materielAbId: Int = 0,
    val abNum: String = "",
    val cdNum: String = "",
    val cdName: String = "",
    val cdRemarks: String? = "",
    val orderNum: String? = "",
    var deleteFlag: Int = 0,
    var approvalState: Int = 0,
    val createUser: String? = "",
    val createTime: Long? = 0,
) : Parcelable {

    val materielUrlData : String
        get() =  "https://pics3.baidu.com/feed/f11f3a292df5e0fe1d2abe5519e2f9a35fdf72c5.jpeg@f_auto?token=efdcb2e7e91e1ffc1e00c838452fe85f"


    var deleteFlagData: String = ""
        get() = if (deleteFlag == 0) "启用" else "停用"

    /**
     * Maps a boolean toggle onto deleteFlag: true stores 0 and false stores 1.
     */
    var deleteFlagBoolean: Boolean
        get() = deleteFlag == 0
        set(value) {
            deleteFlag = if (!value) 1 else 0
            deleteFlagData = if (value) "启用" else "停用"
        }
    /**
     * Joins the codes with no separator, so abNum "01" and cdNum "02" give "0102", the same code
     * that cdNumData shows.
     */
    val cdNumStr: String
        get() = abNum.plus(cdNum)

    val cdNameData: String
        get() = "类别含义:${cdName}"

    val cdNumData: String
        get() = "小类编号:${abNum}${cdNum}"

    val cdItemNameData: String
        get() = "${cdNum}-${cdName}"


    /**
     * A null cdRemarks appears as empty detail text rather than as "null".
     */
    val cdRemarksData: String
        get() = "详细说明:${cdRemarks ?: ""}"

    /**
     * Reads a presence Int before each nullable id and before createTime, and a 0 gives null
     * without reading the value. The three non-null strings assert that they were written
     * non-null.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt()== 0) null else parcel.readInt(),
        if (parcel.readInt()== 0) null else parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
    )

    /**
     * This write order is the format the private constructor reads back, so reordering either side
     * shifts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (materielCdId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(materielCdId!!)
        }
        if (instanceId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(instanceId!!)
        }
        parcel.writeInt(materielAbId)
        parcel.writeString(abNum)
        parcel.writeString(cdNum)
        parcel.writeString(cdName)
        parcel.writeString(cdRemarks)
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

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android's Parcelable mechanism looks up the object named CREATOR to rebuild instances and
     * typed arrays.
     */
    companion object CREATOR : Parcelable.Creator<MaterielCdListModel> {
        override fun createFromParcel(parcel: Parcel): MaterielCdListModel {
            return MaterielCdListModel(parcel)
        }

        override fun newArray(size: Int): Array<MaterielCdListModel?> {
            return arrayOfNulls(size)
        }
    }


}
