/*
 * Passes a role record between Android components through a Parcel. writeToParcel and the private
 * Parcel constructor must handle the fields in the same order. Adding or reordering a field means
 * changing both, or reads shift onto the wrong values. The string fields carry comma-free IDs only
 * as far as callers supply them.
 */
package com.raldadex.zhucheng.data.model.login

import android.os.Parcel
import android.os.Parcelable

data class CurrentRole(
    var id: Int? = null,
    var roleName: String? = null,
    var roleStatus: Int? = null,
    var roleQuantity: Int? = null,
    var roleDeptType: Int? = null,
    var roleDeptIds: String? = null,
    var wareIds: String? = null,
    var menuIds: String? = null,
    var menuFieldIds: String? = null
) : Parcelable {
    // Nullable ints are stored as a presence flag followed by the value
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {

    }


    /**
     * Writes id, roleName, roleStatus, roleQuantity and roleDeptType, then the four strings; for
     * example id=5 writes 1 then 5, while id=null writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(id!!)
            }

            writeString(roleName)
            if (roleStatus == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(roleStatus!!)
            }
            if (roleQuantity == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(roleQuantity!!)
            }
            if (roleDeptType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(roleDeptType!!)
            }
            // writeString accepts null and readString gives it back, so the string fields need no
            // presence flag.
            writeString(roleDeptIds)
            writeString(wareIds)
            writeString(menuIds)
            writeString(menuFieldIds)
        }
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Parcelable framework can find it as the class's static CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<CurrentRole> {
        override fun createFromParcel(parcel: Parcel): CurrentRole {
            return CurrentRole(parcel)
        }

        override fun newArray(size: Int): Array<CurrentRole?> {
            return arrayOfNulls(size)
        }
    }
}
