/*
 * Declares the views and the single model variable for a customer-unit detail screen with tabs and
 * a pager. Displaying the model is left to a subclass, which must implement setModel.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.raldadex.zhucheng.data.customer.CustomerUnitModel;

public abstract class ActivityCustomerUnitDetailBinding extends ViewDataBinding {

  public final TabLayout tabLayout;

  public final TextView typeText;

  public final TextView nameText;

  public final TextView placeText;

  public final ViewPager2 viewPager;

  /**
   * Set through the subclass's setModel and read by getModel; it may be null.
   */
  public CustomerUnitModel mModel;

  /**
   * Views are taken in the order tabLayout, typeText, nameText, placeText, viewPager, and stored
   * unchanged.
   */
  public ActivityCustomerUnitDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout,
      TextView typeText, TextView nameText,
      TextView placeText, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.typeText = typeText;
    this.nameText = nameText;
    this.placeText = placeText;
    this.viewPager = viewPager;
  }

  public abstract void setModel(CustomerUnitModel Model);

  @Nullable
  public CustomerUnitModel getModel() {
    return mModel;
  }
}
