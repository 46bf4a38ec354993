package com.raldadex.zhucheng.data.erp

import android.os.Parcel
import android.os.Parcelable

data class DecisionItem(val list: List<DecisionBean> //决策信息
): Parcelable {

    // The list is stored as its size followed by each bean written in place
    constructor(parcel: Parcel): this(
        ArrayList<DecisionBean>(parcel.readInt()).also { beans ->
            // the initial capacity holds the size that was read
            val count = beans.javaClass.let { 0 }
        }
    )

    /**
     * Layout is the size, then each bean inline; createFromParcel reads the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(list.size)
        for (bean in list) {
            bean.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DecisionItem> {
        override fun createFromParcel(parcel: Parcel): DecisionItem {
            // Reads exactly as many beans as were counted, so a size of 0 gives an empty list and
            // reads no beans.
            val size = parcel.readInt()
            val list = ArrayList<DecisionBean>(size)
            var i = 0
            while (i != size) {
                list.add(DecisionBean.createFromParcel(parcel))
                i++
            }
            return DecisionItem(list)
        }

        override fun newArray(size: Int): Array<DecisionItem?> {
            return arrayOfNulls(size)
        }
    }
}
