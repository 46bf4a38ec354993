/*
 * Scroll listener that calls onHide once the list has moved more than 20 pixels down while shown,
 * and onShow once it has moved more than 20 pixels up while hidden. scrollDistance collects only
 * movement in the direction that would change the state and resets on each switch.
 */
package com.raldadex.widget.view;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HidingScrollListener extends RecyclerView.OnScrollListener {

    public int scrollDistance = 0;
    public boolean visible = true;

    public abstract void onHide();
    public abstract void onShow();

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        // The check uses the distance gathered before this event, so the switch fires on the
        // callback after the threshold is passed.
        if (scrollDistance > 20 && visible) {
            onHide();
            visible = false;
            scrollDistance = 0;
        } else if (scrollDistance < -20 && !visible) {
            onShow();
            visible = true;
            scrollDistance = 0;
        }

        // Movement that would not change the state is ignored. For example, while shown, down
        // scrolls of 15 and 10 reach 25, and the next callback hides.
        if ((visible && dy > 0) || (!visible && dy < 0)) {
            scrollDistance += dy;
        }
    }
}
