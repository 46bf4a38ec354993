/*
 * Bottom variant: it declares every sibling a dependency. On the first dependent-view change it
 * binds a translate controller to the child, using the child's current Y as the start and bottom
 * mode. Nothing is done per scroll.
 */
package com.raldadex.widget.view.byeburgernavigationview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;


public class ByeBurgerBottomBehavior extends ByeBurgerBehavior {

    public ByeBurgerBottomBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onPreScroll(View child) { }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        // Returning true makes every sibling a dependency, so any sibling change reaches
        // onDependentViewChanged, which performs the binding.
        return true;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        if (needsBinding) {
            // The flag is cleared first, so only the first dependent change creates and configures
            // the controller.
            needsBinding = false;
            controller = TranslateAnimateHelper.from(child);
            controller.setStartY(child.getY());
            controller.setMode(TranslateAnimateHelper.MODE_BOTTOM);
        }
        return super.onDependentViewChanged(parent, child, dependency);
    }
}
