/*
 * Grid layout manager that sizes the RecyclerView to hold every item, not just the visible ones.
 * onMeasure measures each item through measureItem. measureItem fetches the item's view from the
 * recycler, measures it with its layout params and margins, writes width and height into the
 * shared cachedSize array, and returns the view to the recycler. Along the scroll axis the first
 * item of each row or column is summed, and item 0 gives the cross-axis size. cachedSize and state
 * are read during measuring and must be assigned before a measure pass.
 */
package com.raldadex.widget.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class FullyGridLayoutManager extends GridLayoutManager {


    public int[] cachedSize;
    public RecyclerView.State state;

    public final void measureItem(RecyclerView.Recycler recycler, int position, int widthMeasureSpec, int heightMeasureSpec, int[] result) {
        // Positions at or past the item count return without writing, so result keeps the previous
        // item's values.
        if (position >= state.getItemCount()) {
            return;
        }

        try {

            View view = recycler.getViewForPosition(position);
            if (view != null) {
                RecyclerView.LayoutParams p = (RecyclerView.LayoutParams)view.getLayoutParams();
                // The parent's padding is taken from the available space, and the child's own
                // width param decides the resulting mode.
                int childWidthSpec = ViewGroup.getChildMeasureSpec(widthMeasureSpec,
                        getPaddingLeft() + getPaddingRight(), p.width);
                int childHeightSpec = ViewGroup.getChildMeasureSpec(heightMeasureSpec,
                        getPaddingTop() + getPaddingBottom(), p.height);
                view.measure(childWidthSpec, childHeightSpec);
                // Margins are added so the size is the space the item takes in the grid.
                result[0] = view.getMeasuredWidth() + p.leftMargin + p.rightMargin;
                result[1] = view.getMeasuredHeight() + p.bottomMargin + p.topMargin;
                // The view goes back to the recycler so a later layout pass can reuse it.
                recycler.recycleView(view);
            }
        } catch (Exception e) {
            // A failing item is logged and skipped, and result keeps its earlier values.
            e.printStackTrace();
        }
    }

    @Override
    public void onMeasure(@NonNull RecyclerView.Recycler recycler, @NonNull RecyclerView.State state, int widthSpec,
                          int heightSpec) {
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        int widthSize = View.MeasureSpec.getSize(widthSpec);
        int heightSize = View.MeasureSpec.getSize(heightSpec);

        int width = 0;
        int height = 0;
        int count = getItemCount();
        int span = getSpanCount();
        for (int i = 0; i < count; i++) {
            measureItem(recycler, i,
                    View.MeasureSpec
                            .makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(i,
                            View.MeasureSpec.UNSPECIFIED), cachedSize);
            // 我们按照每行的第一个item的宽和每列的第一个item的高累加
            // 除了第一个，其它的不管，要不然会重复计算
            if (getOrientation() == GridLayoutManager.HORIZONTAL) {
                // In horizontal orientation each column starts at a multiple of span. For 7 items
                // and span 3, items 0, 3 and 6 add their widths, giving three columns.
                if (i % span == 0) {
                    width += cachedSize[0];
                }
                // The cross-axis size comes from item 0 only.
                if (i == 0) {
                    height = cachedSize[1];
                }
            } else {
                // The vertical case mirrors this: with span 2 and 5 items, items 0, 2 and 4 add
                // their heights for three rows.
                if (i % span == 0) {
                    height += cachedSize[1];
                }
                if (i == 0) {
                    width = cachedSize[0];
                }
            }
        }

        // 手动设置高度和宽度
        setMeasuredDimension(
                (widthMode == View.MeasureSpec.EXACTLY) ? widthSize : width,
                (heightMode == View.MeasureSpec.EXACTLY) ? heightSize : height);

    }

    protected FullyGridLayoutManager() {
        super(null, 1);
    }
}
