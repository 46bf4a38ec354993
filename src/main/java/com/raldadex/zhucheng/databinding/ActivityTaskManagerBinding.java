/*
 * Abstract binding base that keeps a tab layout and a ViewPager2 as final fields, assigned once by
 * the subclass constructor; it declares no variables or binding methods.
 */
package com.raldadex.zhucheng.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityTaskManagerBinding extends ViewDataBinding {

        public final com.google.android.material.tabs.TabLayout tabLayout;

        public final androidx.viewpager2.widget.ViewPager2 viewPager;

    public ActivityTaskManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
