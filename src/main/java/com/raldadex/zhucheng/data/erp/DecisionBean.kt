/*
 * Holds one decision entry: who decided, the decision text and a count kept as a string. It adds
 * labelled display strings and Parcelable support.
 */
package com.raldadex.zhucheng.data.erp

import android.os.Parcel
import android.os.Parcelable

data class DecisionBean(
    var decisionMakers: String = "",
    var decisionInfo: String = "",
    var num: String = "0"
) : Parcelable {

    /**
     * Prefixes the raw text with a label, so decisionInfo "X" yields "决策信息:X".
     */
    fun getDecisionInfoData(): String {
        return "决策信息:${decisionInfo}"
    }

    fun getDecisionMakersData(): String {
        return "决策人:${decisionMakers}"
    }

    /**
     * Reads the three strings in writeToParcel's order; the !! throws if a null string is read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(decisionMakers)
        parcel.writeString(decisionInfo)
        parcel.writeString(num)
    }

    override fun describeContents(): Int = 0

    /**
     * DecisionItem.createFromParcel reads each list element through this creator.
     */
    companion object CREATOR : Parcelable.Creator<DecisionBean> {
        override fun createFromParcel(parcel: Parcel): DecisionBean {
            return DecisionBean(parcel)
        }

        override fun newArray(size: Int): Array<DecisionBean?> {
            return arrayOfNulls(size)
        }
    }
}
