/*
 * Holds a titled group of PriBean entries with a drag-direction mask, and converts it to and from
 * a Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order,
 * with the list stored as a count followed by each entry's own parcel data.
 */
package com.raldadex.widget.base.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.recyclerview.widget.ItemTouchHelper.DOWN
import androidx.recyclerview.widget.ItemTouchHelper.LEFT
import androidx.recyclerview.widget.ItemTouchHelper.RIGHT
import androidx.recyclerview.widget.ItemTouchHelper.UP
import com.drake.brv.item.ItemDrag

data class NestedListHomeModel(
        var priCode: String?,
        var title: String? = "",
        var list: MutableList<PriBean> = mutableListOf(),
        var order: Int = -1,
        override var itemOrientationDrag: Int = (UP or DOWN or LEFT or RIGHT)
) : ItemDrag, Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(priCode)
        out.writeString(title)
        // The count tells the reader how many nested PriBean records follow; an empty list writes
        // 0 and reads back as an empty list.
        out.writeInt(list.size)
        list.forEach { it.writeToParcel(out, flags) }
        out.writeInt(order)
        out.writeInt(itemOrientationDrag)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NestedListHomeModel> {
        override fun createFromParcel(parcel: Parcel): NestedListHomeModel {
            val priCode = parcel.readString()
            val title = parcel.readString()
            // Each PriBean read consumes exactly the fields that its writeToParcel produced, so
            // the order and drag values are read only after all the entries.
            val size = parcel.readInt()
            val list = mutableListOf<PriBean>()
            for (index in 0 until size) {
                val pri = PriBean.createFromParcel(parcel)
                list.add(pri)
            }
            val order = parcel.readInt()
            val itemOrientationDrag = parcel.readInt()
            return NestedListHomeModel(priCode, title, list, order, itemOrientationDrag)
        }

        override fun newArray(size: Int): Array<NestedListHomeModel?> {
            return arrayOfNulls(size)
        }
    }
}
