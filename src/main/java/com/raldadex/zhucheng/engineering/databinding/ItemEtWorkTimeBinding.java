/*
 * Holds fixed references to a row of eight plain TextViews and five AutoGravityTextViews inside a
 * top linear container, plus one bindable EngineerItemDetail. The numbered text views alternate
 * with the named value views in declaration order. The detail enters only through the abstract
 * setItemDetail. Unlike the detail-screen binding, this class declares no getter, so the value is
 * kept in the protected field. Each view field is final and stored once by the constructor.
 */
package com.raldadex.zhucheng.engineering.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.view.AutoGravityTextView;
import com.raldadex.zhucheng.data.engineer.EngineerItemDetail;

/**
 * Views and variables of the item_et_work_time layout; ItemEtWorkTimeBindingImpl binds them.
 */
public abstract class ItemEtWorkTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView workStartTimeView;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final AutoGravityTextView workEndTimeView;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final AutoGravityTextView workTimeDataView;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final AutoGravityTextView teamUserNamesView;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final AutoGravityTextView remarkView;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final AutoGravityTextView createTimeView;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final LinearLayout top;

  /**
   * No getter reads this field; it is reachable from subclasses or the same package and stays null
   * until setItemDetail's implementation stores a value.
   */
  @Bindable
  protected EngineerItemDetail mItemDetail;

  /**
   * The eight plain TextView parameters can be swapped without a compile error, so their order
   * must match the call exactly; workStartTimeView is the only named value view typed as plain
   * TextView.
   */
  public ItemEtWorkTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView workStartTimeView
      , TextView textView13
      , TextView textView15
      , AutoGravityTextView workEndTimeView
      , TextView textView17
      , AutoGravityTextView workTimeDataView
      , TextView textView19
      , AutoGravityTextView teamUserNamesView
      , TextView textView21
      , AutoGravityTextView remarkView
      , TextView textView23
      , AutoGravityTextView createTimeView
      , TextView textView8
      , LinearLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.workStartTimeView = workStartTimeView;
    this.textView13 = textView13;
    this.textView15 = textView15;
    this.workEndTimeView = workEndTimeView;
    this.textView17 = textView17;
    this.workTimeDataView = workTimeDataView;
    this.textView19 = textView19;
    this.teamUserNamesView = teamUserNamesView;
    this.textView21 = textView21;
    this.remarkView = remarkView;
    this.textView23 = textView23;
    this.createTimeView = createTimeView;
    this.textView8 = textView8;
    this.top = top;
  }

  /**
   * The implementing class decides how the value is stored and applied; null is accepted.
   */
  public abstract void setItemDetail(@Nullable EngineerItemDetail itemDetail);
}
