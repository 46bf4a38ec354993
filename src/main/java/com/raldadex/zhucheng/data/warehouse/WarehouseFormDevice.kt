/*
 * Holds one device entry of a warehouse form and flattens it into an Android Parcel. writeToParcel
 * writes the fields in a fixed order, and Creator.createFromParcel reads them back in that same
 * order, so both must change together whenever a field is added or reordered.
 */
package com.raldadex.zhucheng.data.warehouse

import android.os.Parcel
import android.os.Parcelable

data class WarehouseFormDevice(
    var warehouseDeviceNumId: Int? = null,
    var materielNum: String? = null,
    var deviceCount: Int? = null,
    var relationId: Int? = null
) : Parcelable {

    class Creator : Parcelable.Creator<WarehouseFormDevice> {
        override fun createFromParcel(parcel: Parcel): WarehouseFormDevice {
            // Each nullable Int is preceded by a presence flag (0 = null, 1 = value follows)
            return WarehouseFormDevice(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<WarehouseFormDevice?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is how the Android Parcelable
         * machinery finds the creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<WarehouseFormDevice> = Creator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copied into a local so the null check smart-casts, which a mutable property cannot do
        // directly.
        val warehouseDeviceNumId = this.warehouseDeviceNumId
        if (warehouseDeviceNumId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(warehouseDeviceNumId)
        }
        // No presence flag is needed here because writeString records null itself.
        parcel.writeString(materielNum)
        val deviceCount = this.deviceCount
        if (deviceCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(deviceCount)
        }
        val relationId = this.relationId
        if (relationId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(relationId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
