/*
 * Declares the tab layout, the ViewPager2 and the one bound ContractBean for the contract overview
 * screen. The implementation supplies both views through the constructor, and the bean is stored
 * through setContractBean.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.raldadex.zhucheng.data.erp.ContractBean;

public abstract class ActivityContractOverviewBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Holds the bean from the last setContractBean call, and stays null until then.
   */
  public ContractBean mContractBean;

  public ActivityContractOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setContractBean(@Nullable ContractBean contractBean);

  @Nullable
  public ContractBean getContractBean() {
    return mContractBean;
  }
}
