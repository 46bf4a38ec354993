/*
 * Draws a sticky month header over the top of a RecyclerView, using the header view of the
 * MonthViewHolder behind the first visible child. Each pass first decides whether the header can
 * sit fully pinned at the top padding or must be pushed up by the scrolling child. When it is
 * pinned, it then chooses between the first and second child's header. It records the drawn area
 * in headerRect and the adapter position in headerPosition, which other code can read after each
 * draw.
 */
package com.raldadex.widget.calendar.widget.help

import android.graphics.Canvas
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView

class StickHeaderDecoration : RecyclerView.ItemDecoration() {

    /**
     * 粘性头部Rect
     */
    val headerRect = Rect()

    /**
     * 粘性itemPosition
     */
    var headerPosition = -1
        /**
         * Only onDrawOver writes this, and it stays -1 until a header has been drawn once.
         */
        private set

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            // Only the child at index 0 is handled, so the loop body runs at most once per draw.
            if (i != 0) {
                continue
            }
            c.save()
            val child = parent.getChildAt(i)
            val itemPosition = parent.getChildAdapterPosition(child)
            // If the child's holder is not a MonthViewHolder, nothing is drawn and the method ends
            // here.
            val itemView = (parent.findViewHolderForLayoutPosition(itemPosition) as? MonthViewHolder)?.headerView() ?: return
            //头部view的高度
            val headerHeight = itemView.height
            //头部view的宽度
            val headerWidth = itemView.width
            //第一个itemView的描绘高度
            val childDrawHeight = child.bottom - parent.paddingTop
            // This branch runs when the first child shows more than a header's height below the
            // top padding, or is scrolled fully above it. For example, with headerHeight 100 and
            // child.bottom 250 at paddingTop 0, childDrawHeight is 250 and the header is pinned.
            if (childDrawHeight > headerHeight || child.bottom < parent.paddingTop) {
                //找到需要描绘的第二个header
                val otherChild: android.view.View? = parent.getChildAt(1)
                val otherPosition = otherChild?.let { parent.getChildAdapterPosition(it) } ?: RecyclerView.NO_POSITION
                val otherItemView = otherChild?.let {
                    (parent.findViewHolderForLayoutPosition(otherPosition) as? MonthViewHolder)?.headerView()
                }
                // The second child's header is chosen once that child's top reaches or passes the
                // top padding.
                val drawView = if (otherChild == null || otherChild.top > parent.paddingTop) {
                    //显示第一个header的位置
                    this.headerPosition = itemPosition
                    itemView
                } else {
                    //显示第二个header的位置
                    this.headerPosition = otherPosition
                    otherItemView
                }
                //计算画布位置，画出header
                c.translate(parent.paddingLeft.toFloat(), parent.paddingTop.toFloat())
                // The clip uses the first header's size even when the second header is drawn.
                c.clipRect(0, 0, headerWidth, headerHeight)
                drawView?.draw(c)
                c.restore()
                headerRect.set(
                    parent.paddingLeft,
                    parent.paddingTop,
                    parent.paddingLeft + headerWidth,
                    parent.paddingTop + headerHeight
                )
            } else {
                //计算画布位置，画出header
                headerPosition = itemPosition
                // The header is shifted up so its bottom lines up with the first child's bottom.
                // With headerHeight 100 and childDrawHeight 40, it moves to paddingTop - 60, and
                // the clip below keeps rows 60 to 100, so 40 px remain visible.
                c.translate(
                    parent.paddingLeft.toFloat(),
                    (childDrawHeight - headerHeight + parent.paddingTop).toFloat()
                )
                c.clipRect(0, -(childDrawHeight - headerHeight), headerWidth, headerHeight)
                itemView.draw(c)
                c.restore()
                // The reported rect shrinks to the visible part, here childDrawHeight tall instead
                // of headerHeight.
                headerRect.set(
                    parent.paddingLeft,
                    parent.paddingTop,
                    parent.paddingLeft + headerWidth,
                    parent.paddingTop + childDrawHeight
                )
            }
        }
    }

}
