/*
 * Carries a set of nullable fields and lets Android flatten it into a Parcel and rebuild it
 * through CREATOR. writeToParcel and createFromParcel must handle the fields in exactly the same
 * order, with each nullable Int written as a 0/1 presence flag before its value.
 */
package com.raldadex.zhucheng.data.erp

import android.os.Parcel
import android.os.Parcelable

data class ProduceBomModule(var ptaId:Int?=null,
                            var ptlId:Int?=null,
                            var materielNum:String?=null,
                            var elementNum:String?=null,
                            var elementType:String?=null,
                            var elementModel:String?=null,
                            var blPackage:String?=null,
                            var blProducer:String?=null,
                            var elementIdent:String?=null,
                            var quantityOne:String?=null,
                            var pointOne:String?=null,
                            var pointTotal:String?=null,
                            var blQa:String?=null,
                            var blRequire:String?=null,
                            var purchaseTotal:String?=null) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProduceBomModule> {
            override fun createFromParcel(parcel: Parcel): ProduceBomModule {

                // Arguments are read by position in the order writeToParcel writes them: the flag
                // and, if set, the value for ptaId, then the same for ptlId, then the thirteen
                // strings from materielNum to purchaseTotal.
                return ProduceBomModule(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<ProduceBomModule?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns 0 because the object holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 flag marks null and a 1 flag is followed by the value, so ptaId = 7 writes 1 then 7,
        // while a null ptaId writes only 0.
        if (ptaId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ptaId!!)
        }
        if (ptlId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ptlId!!)
        }
        // Strings are written directly, since writeString accepts null and readString gives it
        // back.
        parcel.writeString(materielNum)
        parcel.writeString(elementNum)
        parcel.writeString(elementType)
        parcel.writeString(elementModel)
        parcel.writeString(blPackage)
        parcel.writeString(blProducer)
        parcel.writeString(elementIdent)
        parcel.writeString(quantityOne)
        parcel.writeString(pointOne)
        parcel.writeString(pointTotal)
        parcel.writeString(blQa)
        parcel.writeString(blRequire)
        parcel.writeString(purchaseTotal)
    }
}
