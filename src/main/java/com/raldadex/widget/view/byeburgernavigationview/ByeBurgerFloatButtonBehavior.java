package com.raldadex.widget.view.byeburgernavigationview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;


/**
 * The controller comes from ScaleAnimateHelper.of rather than TranslateAnimateHelper, and no start position or mode
 * is set.
 */
public class ByeBurgerFloatButtonBehavior extends ByeBurgerBehavior {

    public ByeBurgerFloatButtonBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onPreScroll(View child) {
        ///not doing anything here dude
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        // Bound once on the first layoutDependsOn call. The base result is returned, so no
        // dependency is declared.
        if (needsBinding) {
            controller = ScaleAnimateHelper.of(child);
            needsBinding = false;
        }
        return super.layoutDependsOn(parent, child, dependency);
    }
}
