/*
 * Title variant: the translate controller is bound during the first layoutDependsOn call. The
 * start Y and title mode are set lazily on the first scroll, so the recorded Y is the child's
 * position at that moment.
 */
package com.raldadex.widget.view.byeburgernavigationview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;


public class ByeBurgerTitleBehavior extends ByeBurgerBehavior {

    public ByeBurgerTitleBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override public void onPreScroll(View child) {
        if (scrolledOnce) {
            scrolledOnce = false;
            controller.setStartY(child.getY());
            controller.setMode(TranslateAnimateHelper.MODE_TITLE);
        }
    }

    @Override public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        if (needsBinding) {
            controller = TranslateAnimateHelper.from(child);
            needsBinding = false;
        }
        // The base Behavior returns false here, so no dependency is declared; the call serves only
        // as a hook for binding.
        return super.layoutDependsOn(parent, child, dependency);
    }

}
