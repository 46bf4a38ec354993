// Replacement for the BRV library's DefaultDecoration (com.drake.brv, not served) for this project: a row divider
// of a color or drawable, optionally also before the first and after the last row.
package com.drake.brv

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class DefaultDecoration(private val context: Context) : RecyclerView.ItemDecoration() {

    var startVisible = false
    var endVisible = false
    var includeVisible = false

    private var size = 1
    private var drawable: Drawable? = null

    fun setDivider(width: Int = 1, dp: Boolean = false) {
        size = if (dp) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width.toFloat(), context.resources.displayMetrics).toInt() else width
    }

    fun setColor(@ColorInt color: Int) {
        drawable = ColorDrawable(color)
    }

    fun setDrawable(@DrawableRes drawable: Int) {
        val d = ContextCompat.getDrawable(context, drawable) ?: throw IllegalArgumentException("Drawable cannot be found")
        this.drawable = d
        if (d.intrinsicHeight > 0) size = d.intrinsicHeight
    }

    private fun vertical(parent: RecyclerView) =
        (parent.layoutManager as? LinearLayoutManager)?.orientation != RecyclerView.HORIZONTAL

    /**
     * The offsets treat every list as a single line of rows; BRV's DefaultDecoration also spaces
     * the columns of grid layouts, and this stub does not.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val last = (parent.adapter?.itemCount ?: 0) - 1
        val before = if (position == 0 && (startVisible || includeVisible)) size else 0
        val after = if (position < last || endVisible || includeVisible) size else 0
        if (vertical(parent)) outRect.set(0, before, 0, after) else outRect.set(before, 0, after, 0)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val d = drawable ?: return
        if (d is ColorDrawable && d.color == Color.TRANSPARENT) return
        val vertical = vertical(parent)
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val rect = Rect()
            getItemOffsets(rect, child, parent, state)
            if (vertical) {
                if (rect.top > 0) { d.setBounds(child.left, child.top - rect.top, child.right, child.top); d.draw(canvas) }
                if (rect.bottom > 0) { d.setBounds(child.left, child.bottom, child.right, child.bottom + rect.bottom); d.draw(canvas) }
            } else {
                if (rect.left > 0) { d.setBounds(child.left - rect.left, child.top, child.left, child.bottom); d.draw(canvas) }
                if (rect.right > 0) { d.setBounds(child.right, child.top, child.right + rect.right, child.bottom); d.draw(canvas) }
            }
        }
    }
}
