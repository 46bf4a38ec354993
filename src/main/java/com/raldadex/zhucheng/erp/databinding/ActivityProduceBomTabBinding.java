package com.raldadex.zhucheng.erp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.raldadex.zhucheng.erp.produce.ProduceBomTabActivity;

/**
 * Holds the tab layout and pager for the BOM tab screen. mActivity is a public field with no
 * setter or rebind here.
 */
public abstract class ActivityProduceBomTabBinding extends ViewDataBinding {
  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  public ProduceBomTabActivity mActivity;

  public ActivityProduceBomTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
