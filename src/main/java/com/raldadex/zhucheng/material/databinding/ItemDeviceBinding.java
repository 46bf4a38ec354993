/*
 * Gives one device row typed access to its views and to the ScanTrackingModule that the row
 * displays. The constructor receives every view of the inflated layout and keeps each in a final
 * field, so callers reach views through fields instead of lookups. A new module enters the row
 * only through setScanTrackingModule, which a subclass implements.
 */
package com.raldadex.zhucheng.material.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.view.CornerLabelView;
import com.raldadex.zhucheng.data.warehouse.ScanTrackingModule;

/**
 * Views and variables of the item_device layout; ItemDeviceBindingImpl binds them.
 */
public abstract class ItemDeviceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final CornerLabelView bdRfidStatus;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout textRemark;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView materielNumView;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView materielNameView;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView materielModelView;

  @Bindable
  protected ScanTrackingModule scanTrackingModule;

  public ItemDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount
      , FrameLayout frameLayout
      , CornerLabelView bdRfidStatus
      , LinearLayout linearLayout2
      , LinearLayout textRemark
      , TextView textView13
      , TextView materielNumView
      , TextView textView15
      , TextView materielNameView
      , TextView textView17
      , TextView materielModelView) {
    // The base ViewDataBinding takes the root and the count of locally observed fields first; the
    // view fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.bdRfidStatus = bdRfidStatus;
    this.linearLayout2 = linearLayout2;
    this.textRemark = textRemark;
    this.textView13 = textView13;
    this.materielNumView = materielNumView;
    this.textView15 = textView15;
    this.materielNameView = materielNameView;
    this.textView17 = textView17;
    this.materielModelView = materielModelView;
  }

  public abstract void setScanTrackingModule(@Nullable ScanTrackingModule scanTrackingModule);
}
