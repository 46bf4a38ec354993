/*
 * Base of the task screen's binding. It holds three views handed in by a subclass constructor: a
 * floating action button, a tab layout and a ViewPager2. It declares no variables or setters, so
 * none of these views is bound to data.
 */
package com.raldadex.zhucheng.comp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityCompTaskBinding extends ViewDataBinding {
    public final com.google.android.material.floatingactionbutton.FloatingActionButton floatingButton;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * Stores the three views as passed; the subclass call must supply them in this order.
     */
    public ActivityCompTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.floatingactionbutton.FloatingActionButton floatingButton
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.floatingButton = floatingButton;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
