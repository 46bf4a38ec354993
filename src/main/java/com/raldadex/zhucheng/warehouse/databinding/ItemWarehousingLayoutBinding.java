/*
 * Declares the typed view fields and the static bind helpers for the item_warehousing_layout
 * binding; the subclass fills the three views and renders mDevice.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.warehouse.DeviceDetailBean;
import com.raldadex.zhucheng.warehouse.R;

public abstract class ItemWarehousingLayoutBinding extends ViewDataBinding {
  public final ImageView iconView;

  public final TextView nameView;

  public final TextView detailView;

  /**
   * Holds the device last set on the binding; the subclass writes it in setDevice and reads it in
   * executeBindings.
   */
  public DeviceDetailBean mDevice;

  public ItemWarehousingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = imageView;
    this.nameView = textView;
    this.detailView = textView2;
  }

  public static ItemWarehousingLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWarehousingLayoutBinding bind(View view,
      Object component) {
    // Attaches a binding to a view that is already inflated. The cast assumes the view was
    // inflated from item_warehousing_layout.
    return (ItemWarehousingLayoutBinding)bind(component, view, R.layout.item_warehousing_layout);
  }
}
