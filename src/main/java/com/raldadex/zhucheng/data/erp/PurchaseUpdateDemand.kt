/*
 * Moves a purchase demand update between Android components by writing its fields to a Parcel and
 * reading them back by hand. writeToParcel and createFromParcel must keep the same field order:
 * pdId and taskList each get a 1/0 presence flag first, the two amounts go as Serializable values,
 * and each task writes and reads itself.
 */
package com.raldadex.zhucheng.data.erp

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.parcelableCreator

data class PurchaseUpdateDemand (
    var pdId:Int?,
    var purchaseNum:String?,
    var purchaseAmount: BigDecimal?,
    var purchaseAmountBefore: BigDecimal?,
    var taskList:MutableList<PurchaseTaskBean>?
) : Parcelable {


    companion object CREATOR : Parcelable.Creator<PurchaseUpdateDemand> {
        override fun createFromParcel(parcel: Parcel): PurchaseUpdateDemand {


            // The flag comes before the value, so pdId 5 is written as 1,5 and null as a lone 0.
            val pdId = if (parcel.readInt() != 0) parcel.readInt() else null
            val purchaseNum = parcel.readString()
            val purchaseAmount = parcel.readSerializable() as BigDecimal?
            val purchaseAmountBefore = parcel.readSerializable() as BigDecimal?
            val taskList = if (parcel.readInt() != 0) {

                // An empty list is written as 1,0 and comes back as an empty list, not as null.
                val size = parcel.readInt()
                ArrayList<PurchaseTaskBean>(size).apply {

                    for (i in 0 until size) {

                        // Each element must be read in the same format its own writeToParcel
                        // produced on the write side.
                        add(parcelableCreator<PurchaseTaskBean>().createFromParcel(parcel))

                    }
                }

            } else null

            return PurchaseUpdateDemand(
                pdId,
                purchaseNum,
                purchaseAmount,
                purchaseAmountBefore,
                taskList
            )
        }

        override fun newArray(size: Int): Array<PurchaseUpdateDemand?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {


        if (pdId != null) {

            out.writeInt(1)
            // The !! is needed because a var property cannot be smart-cast after the null check.
            out.writeInt(pdId!!)

        } else out.writeInt(0)

        out.writeString(purchaseNum)
        out.writeSerializable(purchaseAmount)
        out.writeSerializable(purchaseAmountBefore)

        if (taskList != null) {

            out.writeInt(1)

            out.writeInt(taskList!!.size)

            taskList!!.forEach {

                it.writeToParcel(out, flags)


            }


        } else out.writeInt(0)


    }

}
