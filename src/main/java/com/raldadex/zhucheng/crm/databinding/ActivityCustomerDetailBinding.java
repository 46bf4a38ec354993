/*
 * Base binding for the customer detail screen that holds no view references, only one bindable
 * CustomerModel. The subclass setter stores it, and getCustomerModel returns it, or null before
 * any call.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.customer.CustomerModel;

public abstract class ActivityCustomerDetailBinding extends ViewDataBinding {
  public CustomerModel mCustomerModel;

  public ActivityCustomerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCustomerModel(@Nullable CustomerModel customerModel);

  @Nullable
  public CustomerModel getCustomerModel() {
    return mCustomerModel;
  }
}
