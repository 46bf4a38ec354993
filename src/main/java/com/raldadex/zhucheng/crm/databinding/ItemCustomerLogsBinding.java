/*
 * Declares the update text view of a customer log row and the CustomerLogsListMode bound to it; it
 * declares no static bind methods.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.customer.CustomerLogsListMode;

public abstract class ItemCustomerLogsBinding extends ViewDataBinding {
  public CustomerLogsListMode mLogsListModel;

  public final TextView updateText;

  public ItemCustomerLogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView updateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.updateText = updateText;
  }
}
