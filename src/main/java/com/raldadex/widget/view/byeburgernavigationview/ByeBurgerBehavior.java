/*
 * Base behavior that shows or hides a view while its coordinator scrolls vertically. Each
 * pre-scroll first lets the subclass run onPreScroll. It then calls show on an upward drag and
 * hide on a downward one through the shared controller. A subclass must assign that controller
 * before the first scroll reaches here. scrolledOnce and needsBinding start true, and subclasses
 * clear them to do setup once.
 */
package com.raldadex.widget.view.byeburgernavigationview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;


public abstract class ByeBurgerBehavior extends CoordinatorLayout.Behavior<View> {

    public final int touchSlop;
    public AnimateHelper controller;

    public boolean scrolledOnce = true;
    public boolean needsBinding = true;

    public ByeBurgerBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target, int nestedScrollAxes, int type) {
        // Only vertical nested scrolls are accepted, so horizontal ones never reach
        // onNestedPreScroll.
        return (nestedScrollAxes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }


    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dx, int dy, int[] consumed, int type) {
        onPreScroll(child);
        // Show on scrolling up, hide on scrolling down
        if (Math.abs(dy) > 2) {
            // Moves of 2 px or less, such as dy = -2, are ignored.
            if (dy < 0) {
                // Show is called only from state 0 and hide only from state 1, so a long drag
                // makes one call per change of direction rather than one per event.
                if (controller.getState() == 0) controller.show();
            } else if (dy > 0) {
                if (controller.getState() == 1) controller.hide();
            }
        }
    }

    public abstract void onPreScroll(View child);

}
