/*
 * Parcelable record for a linked clue. The constructor and writeToParcel must handle the three
 * fields in the same order, or fields come back misaligned.
 */
package com.raldadex.zhucheng.data.bo

import android.os.Parcel
import android.os.Parcelable

/**
 * 关联线索
 */
data class SaleClue(
    var clueId: Int?,
    var clueNum:String?,
    var clueName:String?
):Parcelable{
    /**
     * Reads the presence flag first: 0 means clueId was null and no int follows. Any other flag
     * means the next int is the id.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // null marker followed by the value when present
        val id = clueId
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(clueNum)
        parcel.writeString(clueName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Rebuilds a SaleClue through the Parcel constructor. newArray returns an all-null array of
     * the requested size.
     */
    companion object CREATOR : Parcelable.Creator<SaleClue> {
        override fun createFromParcel(parcel: Parcel): SaleClue {
            return SaleClue(parcel)
        }

        override fun newArray(size: Int): Array<SaleClue?> {
            return arrayOfNulls(size)
        }
    }
}
