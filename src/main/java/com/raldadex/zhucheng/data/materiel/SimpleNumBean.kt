/*
 * Pairs a name with a number string and makes the pair Parcelable, so writeToParcel and the
 * Creator must keep name before num.
 */
package com.raldadex.zhucheng.data.materiel

import android.os.Parcel
import android.os.Parcelable

data class SimpleNumBean(var name: String, var num:String):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(num)
    }

    class Creator : Parcelable.Creator<SimpleNumBean> {
        override fun createFromParcel(parcel: Parcel): SimpleNumBean {
            // Reads in the same order as writeToParcel; a null string from the parcel throws at
            // the !! assertion.
            return SimpleNumBean(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SimpleNumBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SimpleNumBean> = Creator()
    }

}
