/*
 * Base for a one-row total table: it keeps the totalText view handed in by the subclass and the
 * Footer currently bound, which the subclass reads when it fills that view.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.Footer;

public abstract class ItemPurchaseTaskTotalDialogBinding extends ViewDataBinding {
  @Nullable
  public final TextView totalText;

  public Footer mBean;

  public ItemPurchaseTaskTotalDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.totalText = totalText;
  }
}
