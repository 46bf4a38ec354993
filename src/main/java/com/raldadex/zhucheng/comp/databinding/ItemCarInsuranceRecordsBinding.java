/*
 * Holds the nine typed views of an insurance record row and the CarInsureModel bound to it. The
 * views are fixed at construction; only the model changes, through setInsureRecord, which a
 * subclass implements.
 */
package com.raldadex.zhucheng.comp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.view.AutoGravityTextView;
import com.raldadex.zhucheng.data.comp.CarInsureModel;

/**
 * Views and variables of the item_car_insurance_records layout; ItemCarInsuranceRecordsBindingImpl binds them.
 */
public abstract class ItemCarInsuranceRecordsBinding extends ViewDataBinding {
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final AutoGravityTextView textView6;

  /**
   * This is the model behind the row and can be read by subclasses. It stays null until set,
   * because nothing in this class gives it a value.
   */
  @Bindable
  protected CarInsureModel mInsureRecord;

  public ItemCarInsuranceRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , View line1
      , View line2
      , TextView textView9
      , TextView textView4
      , TextView textView1
      , TextView textView3
      , TextView textView10
      , TextView textView5
      , AutoGravityTextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.line2 = line2;
    this.textView9 = textView9;
    this.textView4 = textView4;
    this.textView1 = textView1;
    this.textView3 = textView3;
    this.textView10 = textView10;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  /**
   * Accepts null; a subclass decides whether that empties the row's text.
   */
  public abstract void setInsureRecord(@Nullable CarInsureModel insureRecord);
}
