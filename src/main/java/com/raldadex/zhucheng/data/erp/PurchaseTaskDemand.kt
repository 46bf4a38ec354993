/*
 * Carries one purchase demand line (item name, BigDecimal quantity and description) and implements
 * Parcelable by hand so it can be passed between Android components.
 */
package com.raldadex.zhucheng.data.erp

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class PurchaseTaskDemand(
    /**
     * 物品名称
     */
    var purchaseName: String? = null,

    /**
     * 采购数量
     */
    var purchaseAmount: BigDecimal?= null,

    /**
     * 描述
     */
    var purchaseDescribe: String? = null
):Parcelable{
    /**
     * Writes the fields in the exact order createFromParcel reads them back, and the amount goes
     * through writeSerializable because Parcel has no dedicated BigDecimal writer.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(purchaseName)
        parcel.writeSerializable(purchaseAmount)
        parcel.writeString(purchaseDescribe)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PurchaseTaskDemand> {
        override fun createFromParcel(parcel: Parcel): PurchaseTaskDemand {
            // A null amount reads back as null, which the nullable cast accepts.
            return PurchaseTaskDemand(
                parcel.readString(),
                parcel.readSerializable() as BigDecimal?,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PurchaseTaskDemand?> {
            return arrayOfNulls(size)
        }
    }
}
