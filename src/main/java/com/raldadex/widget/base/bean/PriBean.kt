/*
 * Describes one drag-reorderable entry with a code, title, icon, path, optional order and its own
 * list of child PriBean entries, and converts it to and from a Parcel. writeToParcel and
 * createFromParcel walk the same field sequence and recurse into the children, so a whole tree is
 * flattened depth-first into one parcel.
 */
package com.raldadex.widget.base.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.recyclerview.widget.ItemTouchHelper.DOWN
import androidx.recyclerview.widget.ItemTouchHelper.LEFT
import androidx.recyclerview.widget.ItemTouchHelper.RIGHT
import androidx.recyclerview.widget.ItemTouchHelper.UP
import com.drake.brv.item.ItemDrag

data class PriBean(

        var priCode: String,

        var title: String,

        var icon: String = "",

        var path: String = "",

        var order: Int? = -1,
        override var itemOrientationDrag: Int = (UP or DOWN or LEFT or RIGHT),
        var list: List<PriBean> = listOf()

) : Parcelable, ItemDrag {
    companion object CREATOR : Parcelable.Creator<PriBean> {
        override fun createFromParcel(parcel: Parcel): PriBean {
            // The !! asserts that the strings are non-null, which matches writeToParcel, where
            // these properties are non-null strings.
            val priCode = parcel.readString()!!
            val title = parcel.readString()!!
            val icon = parcel.readString()!!
            val path = parcel.readString()!!
            // Reads the presence marker first, and only a non-zero marker is followed by the
            // stored value: a parcel holding 0 gives null, while 1, 5 gives 5.
            val order = if (parcel.readInt() == 0) null else parcel.readInt()
            val itemOrientationDrag = parcel.readInt()
            val size = parcel.readInt()
            var list = mutableListOf<PriBean>()
            for (index in 0 until size) {
                val priBean = PriBean.createFromParcel(parcel)
                list.add(priBean)
            }
            return PriBean(priCode, title, icon, path, order, itemOrientationDrag, list)
        }

        override fun newArray(size: Int): Array<PriBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(priCode)
        out.writeString(title)
        out.writeString(icon)
        out.writeString(path)
        // A null order is written as a single 0 marker; otherwise 1 followed by the value
        val order = order
        if (order == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(order)
        }
        // Written after the order marker and before the child count, so it lines up with the read
        // sequence in createFromParcel.
        out.writeInt(itemOrientationDrag)
        out.writeInt(list.size)
        list.forEach { it.writeToParcel(out, flags) }
    }


    override fun describeContents(): Int {
        return 0
    }


}
