/*
 * Declares view handles for a customer info fragment, plus a CustomerModel slot. The views are a
 * container, name, phone and address labels, and a divider. A subclass supplies setCustomer, and
 * the constructor only stores the five views.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.customer.CustomerModel;

public abstract class FragmentCustomerBasicInfoBinding extends ViewDataBinding {
  /**
   * Starts null, since the constructor never sets it. getCustomer returns it unchecked, so callers
   * must handle null.
   */
  public CustomerModel mCustomer;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final View divider;

  public FragmentCustomerBasicInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, TextView phoneText, TextView addressText,
      TextView nameText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.nameText = nameText;
    this.divider = divider;
  }

  /**
   * Set the customer
   */
  public abstract void setCustomer(@Nullable CustomerModel customer);

  @Nullable
  public CustomerModel getCustomer() {
    return mCustomer;
  }
}
