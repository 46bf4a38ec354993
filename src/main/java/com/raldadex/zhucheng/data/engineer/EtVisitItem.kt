/*
 * Holds one visit entry's item text, result, file-id string and an optional list of FileDetail
 * attachments, and moves them through an Android Parcel. writeToParcel writes the three strings,
 * then a presence flag, the list size and each FileDetail. createFromParcel reads them back in
 * that same order, so any new field must sit at the same position in both methods.
 */
package com.raldadex.zhucheng.data.engineer

import android.os.Parcel
import android.os.Parcelable
import com.raldadex.zhucheng.data.materiel.FileDetail

data class EtVisitItem(
    var visitItem: String? = null,
    var visitResult: String? = null,
    var visitFileIds: String? = null,
    var files: MutableList<FileDetail>? = null,
): Parcelable {

    companion object CREATOR: Parcelable.Creator<EtVisitItem> {
        override fun createFromParcel(parcel: Parcel): EtVisitItem {
            return EtVisitItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                // A leading 0 marks a null list, otherwise the size and the items follow
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    ArrayList<FileDetail>(size).apply {
                        repeat(size) {
                            // Each element is restored with this class's class loader, pairing
                            // with the writeParcelable call in writeToParcel.
                            add(parcel.readParcelable<FileDetail>(EtVisitItem::class.java.classLoader)!!)
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<EtVisitItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(visitItem)
        parcel.writeString(visitResult)
        parcel.writeString(visitFileIds)
        // The mutable property is copied to a local so the null check smart-casts and the loop
        // reads the same list.
        val files = files
        if (files == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(files.size)
            for (file in files) {
                parcel.writeParcelable(file, flags)
            }
        }
    }
}
