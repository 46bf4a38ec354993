/*
 * Attaches an already inflated item_customer_select view to a binding that exposes its unit and
 * phone texts, check box and root layout. The model field is named customerModel, without the m
 * prefix that the other bindings here use, so code that reads or writes it must use that name.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.raldadex.zhucheng.crm.R;
import com.raldadex.zhucheng.data.customer.CustomerModel;

/**
 * Base binding for item_customer_select. It holds a CustomerModel, a check box, the unit text,
 * phoneText and the root layout.
 */
public abstract class ItemCustomerSelectBinding extends ViewDataBinding {
  /**
   * This field is public and not final, and nothing in this class writes it, so its value comes
   * from outside code or a subclass.
   */
  public CustomerModel customerModel;

  public final TextView unitText;

  public final MaterialCheckBox checkBox;

  public final ConstraintLayout rootLayout;

  public final TextView phoneText;

  public ItemCustomerSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView unitText, MaterialCheckBox checkBox, ConstraintLayout rootLayout,
      TextView phoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.unitText = unitText;
    this.checkBox = checkBox;
    this.rootLayout = rootLayout;
    this.phoneText = phoneText;
  }

  public static ItemCustomerSelectBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCustomerSelectBinding bind(View view, Object component) {
    // The layout id selects the binding class; the cast holds only when the view was inflated from
    // item_customer_select.
    return (ItemCustomerSelectBinding)bind(component, view, R.layout.item_customer_select);
  }
}
