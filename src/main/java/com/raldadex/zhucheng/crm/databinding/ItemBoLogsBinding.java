/*
 * Declares the updateText view reference and the CustomerLogs slot for a log-entry row; the
 * constructor stores the view its subclass passes in after the ViewDataBinding base is set up.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.customer.CustomerLogs;

public abstract class ItemBoLogsBinding extends ViewDataBinding {
  @NonNull
  public final TextView updateText;

  public CustomerLogs mCustomerLogs;

  public ItemBoLogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView updateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.updateText = updateText;
  }
}
