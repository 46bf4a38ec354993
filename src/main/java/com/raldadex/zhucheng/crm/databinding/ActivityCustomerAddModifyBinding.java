/*
 * Base binding for the customer form. It exposes seven ItemGroup rows, a frame layout, the scroll
 * container and the save button as final fields, and carries two bindable variables, a
 * CustomerModel and a CustomerViewModel. The setters are abstract. The getters return what the
 * implementing subclass stored, or null before a value is set.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.ItemGroup;
import com.raldadex.zhucheng.crm.viewmodel.CustomerViewModel;
import com.raldadex.zhucheng.data.customer.CustomerModel;

public abstract class ActivityCustomerAddModifyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ItemGroup itemGroup1;

  @NonNull
  public final ItemGroup itemGroup2;

  @NonNull
  public final ItemGroup itemGroup3;

  @NonNull
  public final ItemGroup itemGroup4;

  @NonNull
  public final ItemGroup itemGroup5;

  @NonNull
  public final ItemGroup itemGroup6;

  @NonNull
  public final ItemGroup itemGroup7;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView saveButton;

  public CustomerModel mCustomerModel;

  public CustomerViewModel mViewModel;

  /**
   * The seven ItemGroup arguments come first, followed by the frame layout, scroll view and save
   * button. Each is stored in the field of the same name, and _localFieldCount goes straight to
   * the base class.
   */
  public ActivityCustomerAddModifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemGroup itemGroup1, ItemGroup itemGroup2, ItemGroup itemGroup3,
      ItemGroup itemGroup4, ItemGroup itemGroup5, ItemGroup itemGroup6, ItemGroup itemGroup7,
      FrameLayout frameLayout, NestedScrollView scrollView, TextView saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.itemGroup1 = itemGroup1;
    this.itemGroup2 = itemGroup2;
    this.itemGroup3 = itemGroup3;
    this.itemGroup4 = itemGroup4;
    this.itemGroup5 = itemGroup5;
    this.itemGroup6 = itemGroup6;
    this.itemGroup7 = itemGroup7;
    this.scrollView = scrollView;
    this.saveButton = saveButton;
  }

  public abstract void setCustomerModel(@Nullable CustomerModel customerModel);

  public abstract void setViewModel(@Nullable CustomerViewModel viewModel);

  @Nullable
  public CustomerModel getCustomerModel() {
    return mCustomerModel;
  }

  @Nullable
  public CustomerViewModel getViewModel() {
    return mViewModel;
  }
}
