/*
 * Parcelable pair of a material number and an optional device count. The count goes into the
 * parcel as a presence flag, followed by the value only when one is present, and both methods must
 * keep this field order.
 */
package com.raldadex.zhucheng.data.engineer

import android.os.Parcel
import android.os.Parcelable

data class WarehouseApplyFormDevices(
    var materielNum: String? = null,
    var deviceCount: Int? = null,
): Parcelable {
    companion object CREATOR: Parcelable.Creator<WarehouseApplyFormDevices> {
        override fun createFromParcel(parcel: Parcel): WarehouseApplyFormDevices {
            return WarehouseApplyFormDevices(
                parcel.readString(),
                if (parcel.readInt() == 0)
                    null
                else
                    parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<WarehouseApplyFormDevices?> {
            return arrayOfNulls(size)
        }
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(materielNum)
        if (deviceCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(deviceCount!!)
        }

    }
}
