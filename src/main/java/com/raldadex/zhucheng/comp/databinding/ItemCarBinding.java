/*
 * Holds the item_car row's views as typed fields, along with the CarDataModel the row displays.
 * The constructor only stores the views it is given. A model reaches the row through setCarData,
 * which is abstract here and implemented by a subclass. Readers of mCarData see whatever that
 * subclass last stored, which may be null.
 */
package com.raldadex.zhucheng.comp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.view.AutoGravityTextView;
import com.raldadex.zhucheng.data.comp.CarDataModel;

/**
 * Views and variables of the item_car layout; ItemCarBindingImpl binds them.
 */
public abstract class ItemCarBinding extends ViewDataBinding {
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView vehicleStateTag;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final AutoGravityTextView vehicleDriverText;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final AutoGravityTextView vehicleStateText;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView insuranceTimeText;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final AutoGravityTextView textView4;

  /**
   * This is the only ConstraintLayout among the fields; the others are plain views, TextViews and
   * AutoGravityTextViews.
   */
  @NonNull
  public final ConstraintLayout view3;

  @Bindable
  protected CarDataModel mCarData;

  /**
   * Each view parameter is stored unchanged in the final field of the same name; the base class
   * keeps the root and the local field count.
   */
  public ItemCarBinding(Object _bindingComponent, View _root, int _localFieldCount
      , View line1
      , View line2
      , View line3
      , View line4
      , View line5
      , TextView textView6
      , TextView vehicleStateTag
      , TextView textView14
      , TextView textView1
      , TextView textView11
      , TextView textView8
      , TextView textView13
      , TextView textView9
      , TextView textView15
      , AutoGravityTextView vehicleDriverText
      , TextView textView17
      , AutoGravityTextView vehicleStateText
      , TextView textView3
      , TextView insuranceTimeText
      , TextView textView5
      , AutoGravityTextView textView4
      , ConstraintLayout view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.textView6 = textView6;
    this.vehicleStateTag = vehicleStateTag;
    this.textView14 = textView14;
    this.textView1 = textView1;
    this.textView11 = textView11;
    this.textView8 = textView8;
    this.textView13 = textView13;
    this.textView9 = textView9;
    this.textView15 = textView15;
    this.vehicleDriverText = vehicleDriverText;
    this.textView17 = textView17;
    this.vehicleStateText = vehicleStateText;
    this.textView3 = textView3;
    this.insuranceTimeText = insuranceTimeText;
    this.textView5 = textView5;
    this.textView4 = textView4;
    this.view3 = view3;
  }

  /**
   * Takes a nullable model, so null is an accepted value, for example to clear a recycled row. The
   * subclass decides what the views show then.
   */
  public abstract void setCarData(@Nullable CarDataModel carData);
}
