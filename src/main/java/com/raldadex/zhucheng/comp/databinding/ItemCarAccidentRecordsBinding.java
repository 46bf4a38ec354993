/*
 * Holds typed references to the views of the car accident record item and the CarAccidentBean they
 * display, and offers two static bind helpers. Both helpers end in the library's bind lookup with
 * the item_car_accident_records layout id and cast the result to this type, so the view passed in
 * must come from that layout.
 */
package com.raldadex.zhucheng.comp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.raldadex.widget.view.AutoGravityTextView;

public abstract class ItemCarAccidentRecordsBinding extends androidx.databinding.ViewDataBinding {
  public final View line1;

  public final View line5;

  public final View line6;

  public final TextView reasonText;

  public final TextView vehicleNumberText;

  public final TextView textView1;

  public final TextView textView10;

  public final AutoGravityTextView textView11;

  public final TextView textView12;

  public final AutoGravityTextView textView13;

  public final AutoGravityTextView textView15;

  public final TextView textView9;

  public final ConstraintLayout type2;

  /**
   * Set through setCarAccident in the implementing class and read once at the start of each
   * executeBindings pass.
   */
  public com.raldadex.zhucheng.data.comp.CarAccidentBean mCarAccident;

  /**
   * Each view argument is kept as-is in the field of the same name, and _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  public ItemCarAccidentRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line1, View line5, View line6, TextView reasonText, TextView vehicleNumberText, TextView textView1,
      TextView textView10, AutoGravityTextView textView11, TextView textView12, AutoGravityTextView textView13,
      AutoGravityTextView textView15, TextView textView9, ConstraintLayout type2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.line5 = line5;
    this.line6 = line6;
    this.reasonText = reasonText;
    this.vehicleNumberText = vehicleNumberText;
    this.textView1 = textView1;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView15 = textView15;
    this.textView9 = textView9;
    this.type2 = type2;
  }

  /**
   * Uses the process-wide default component held by DataBindingUtil.
   */
  public static ItemCarAccidentRecordsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCarAccidentRecordsBinding bind(View view, Object component) {
    // The cast only succeeds if the binding that the lookup returns belongs to this layout.
    return (ItemCarAccidentRecordsBinding)bind(component, view, com.raldadex.zhucheng.comp.R.layout.item_car_accident_records);
  }
}
