/*
 * Carries one prediction line of five strings and makes it Parcelable so it can be passed between
 * Android components, with the fields written and read back in the same fixed order.
 */
package com.raldadex.zhucheng.data.erp

import android.os.Parcel
import android.os.Parcelable

data class SalePredictionDetail(
    val deviceCount: String,
    val materielModel: String,
    val materielName: String,
    val materielNum: String,
    val materielRemark: String
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel wrote them; each !! throws if a string comes
     * back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    /**
     * Any change to this order must be made in the reading constructor too.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deviceCount)
        parcel.writeString(materielModel)
        parcel.writeString(materielName)
        parcel.writeString(materielNum)
        parcel.writeString(materielRemark)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SalePredictionDetail> {
        override fun createFromParcel(parcel: Parcel): SalePredictionDetail {
            return SalePredictionDetail(parcel)
        }

        override fun newArray(size: Int): Array<SalePredictionDetail?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SalePredictionDetail> = Creator()
    }

}
