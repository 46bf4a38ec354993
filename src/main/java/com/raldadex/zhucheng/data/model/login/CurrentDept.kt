/*
 * Holds a department record with nullable fields and makes it Parcelable so it can be passed
 * between Android components. writeToParcel writes the fields in declaration order, and the nested
 * Creator reads them back in exactly that order. Adding, removing or moving a field therefore has
 * to be done in both places.
 */
package com.raldadex.zhucheng.data.model.login

import android.os.Parcel
import android.os.Parcelable

data class CurrentDept(
    var id: Int? = null,
    var deptStatus: Int? = null,
    var dingDeptId: Int? = null,
    var name: String? = null,
    var parentId: Int? = null,
    var leafFlag: Int? = null,
    var idUrl: String? = null,
    var nameUrl: String? = null,
    var userIds: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null Int writes only 0. A value such as id = 5 writes 1 and then 5, so the reader
        // knows whether a second int follows.
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        deptStatus?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        dingDeptId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        // writeString records null by itself, so String fields need no presence flag.
        parcel.writeString(name)

        parentId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        leafFlag?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        parcel.writeString(idUrl)
        parcel.writeString(nameUrl)
        parcel.writeString(userIds)
    }

    override fun describeContents(): Int {
        // 0 means the parcel carries no file descriptors.
        return 0
    }

    class Creator : Parcelable.Creator<CurrentDept> {
        // Each nullable Int is stored as a presence flag followed by the value
        override fun createFromParcel(parcel: Parcel): CurrentDept {
            return CurrentDept(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CurrentDept?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CurrentDept> = Creator()
    }
}
