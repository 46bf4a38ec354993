/*
 * Holds a record of nullable Int and String fields and makes it Parcelable for passing between
 * Android components. writeToParcel writes the fields in declaration order and tags each nullable
 * Int with a presence flag. Creator.createFromParcel reads them back in the same sequence and
 * passes them positionally to the constructor. Any change to the field list must be mirrored in
 * both methods, or every later field is read from the wrong position.
 */
package com.raldadex.zhucheng.data.model.login

import android.os.Parcel
import android.os.Parcelable

data class CurrentPri(
    var id: Int? = null,
    var tid: String? = null,
    var priCode: String? = null,
    var name: String? = null,
    var parentId: Int? = null,
    var leafFlag: Int? = null,
    var idUrl: String? = null,
    var nameUrl: String? = null,
    var orderNum: Int? = null,
    var status: String? = null,
    var menuUrl: String? = null,
    var isField: Int? = null,
    var fieldType: String? = null,
    var fieldName: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For a null id this writes a single 0. For id = 7 it writes 1 and then 7, and the reader
        // consumes one or two ints to match.
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        parcel.writeString(tid)
        parcel.writeString(priCode)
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

        // Strings and flagged Ints are interleaved here. Swapping their order on either side alone
        // shifts all later reads.
        orderNum?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        parcel.writeString(status)
        parcel.writeString(menuUrl)

        isField?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        parcel.writeString(fieldType)
        parcel.writeString(fieldName)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CurrentPri> {
        // Each nullable Int is stored as a presence flag followed by the value
        override fun createFromParcel(parcel: Parcel): CurrentPri {
            // Arguments follow the constructor order. The isField entry tests != 0 instead of ==
            // 0, but it gives the same null-or-value result.
            return CurrentPri(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CurrentPri?> {
            // Returns an array of the requested size with every element null.
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * CREATOR must be a static field named exactly this for Android to unparcel the class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CurrentPri> = Creator()
    }
}
