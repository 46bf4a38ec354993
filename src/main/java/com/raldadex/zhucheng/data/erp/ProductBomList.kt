/*
 * Holds one BOM entry as a Parcelable; writeToParcel and Creator.createFromParcel must keep the
 * same sequence: a flag and value for each nullable Int, then the name string.
 */
package com.raldadex.zhucheng.data.erp

import android.os.Parcel
import android.os.Parcelable

data class ProductBomList(
        var ptlId: Int? = null,//bom1  bom2  id
        var parentId: Int? = null,//项目bomId
        var bomName: String? = null//bom名称
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 flag marks null; a 1 flag is followed by the value, so 5 is written as 1 then 5.
        if (ptlId == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(ptlId!!)
        }
        if (parentId == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(parentId!!)
        }
        parcel.writeString(bomName)
    }

    class Creator : Parcelable.Creator<ProductBomList?> {
        /**
         * Reads in exactly the write order; the inner readInt runs only when the flag is nonzero.
         */
        override fun createFromParcel(parcel: Parcel): ProductBomList? {
            return ProductBomList(
                    if (parcel.readInt() == 0) null
                    else parcel.readInt(),
                    if (parcel.readInt() == 0) null
                    else parcel.readInt(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<ProductBomList?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductBomList?> = Creator()
    }
}
