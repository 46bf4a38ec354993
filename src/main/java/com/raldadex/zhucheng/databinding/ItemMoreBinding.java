/*
 * Declares the single title view and the footer field for the item_more layout binding, plus the
 * static helpers that bind an inflated view to it.
 */
package com.raldadex.zhucheng.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.Footer;

public abstract class ItemMoreBinding extends ViewDataBinding {
  public final TextView titleText;

  public Footer mFooter;

  public ItemMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  public static ItemMoreBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMoreBinding bind(View view, Object bindingComponent) {
    // Casts the framework's layout-id lookup result to this type.
    return (ItemMoreBinding) ViewDataBinding.bind(bindingComponent, view, com.raldadex.zhucheng.R.layout.item_more);
  }
}
