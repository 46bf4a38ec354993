/*
 * Gives typed references to the customer detail header views and to the tab strip and pager below
 * them, and holds the CustomerModel the layout reads. The view fields are final and set once in
 * the constructor, so the customer is the only part that changes.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.raldadex.zhucheng.data.customer.CustomerModel;

/**
 * Views and variables of the activity_customer_new_detail layout; ActivityCustomerNewDetailBindingImpl binds them.
 */
public abstract class ActivityCustomerNewDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView jobView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView createUserView;

  @NonNull
  public final TextView callButton;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView customerUnitNameView;

  @NonNull
  public final TextView unitNameView;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected CustomerModel customer;

  public ActivityCustomerNewDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView jobView
      , TabLayout tabLayout
      , TextView createUserView
      , TextView callButton
      , TextView timeView
      , TextView nameView
      , TextView customerUnitNameView
      , TextView unitNameView
      , ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jobView = jobView;
    this.tabLayout = tabLayout;
    this.createUserView = createUserView;
    this.callButton = callButton;
    this.timeView = timeView;
    this.nameView = nameView;
    this.customerUnitNameView = customerUnitNameView;
    this.unitNameView = unitNameView;
    this.viewPager = viewPager;
  }

  /**
   * The only way a model gets in. getCustomer below only reads the field.
   */
  public abstract void setCustomer(@Nullable CustomerModel customer);

  @Nullable
  public CustomerModel getCustomer() {
    return customer;
  }
}
