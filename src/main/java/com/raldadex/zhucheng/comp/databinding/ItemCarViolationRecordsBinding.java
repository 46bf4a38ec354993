/*
 * Holds the typed views of a violation record row, with the CarCheckBean it displays. It takes the
 * same CarCheckBean type that ItemCarCheckRecordsBinding binds, so one model object can be given
 * to either row. The views are fixed at construction; only the model changes, through
 * setCarCheckBean.
 */
package com.raldadex.zhucheng.comp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.view.AutoGravityTextView;
import com.raldadex.zhucheng.data.comp.CarCheckBean;

/**
 * Views and variables of the item_car_violation_records layout; ItemCarViolationRecordsBindingImpl binds them.
 */
public abstract class ItemCarViolationRecordsBinding extends ViewDataBinding {
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView vehicleNumberText;

  @NonNull
  public final TextView violationReasonText;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView violationDriverText;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final AutoGravityTextView violationTimeText;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final AutoGravityTextView handleFlagText;

  /**
   * Unlike mCheckRecord in the check records row, this field has no m prefix, so code that reads
   * it by name must use carCheckBean. It stays null until a subclass assigns it.
   */
  @Bindable
  protected CarCheckBean carCheckBean;

  /**
   * Takes twelve views and stores them in order in the matching final fields. Two of them are
   * AutoGravityTextView; the rest are View or TextView.
   */
  public ItemCarViolationRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , View line1
      , View line2
      , View line3
      , TextView vehicleNumberText
      , TextView violationReasonText
      , TextView textView1
      , TextView textView3
      , TextView violationDriverText
      , TextView textView5
      , AutoGravityTextView violationTimeText
      , TextView textView7
      , AutoGravityTextView handleFlagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.vehicleNumberText = vehicleNumberText;
    this.violationReasonText = violationReasonText;
    this.textView1 = textView1;
    this.textView3 = textView3;
    this.violationDriverText = violationDriverText;
    this.textView5 = textView5;
    this.violationTimeText = violationTimeText;
    this.textView7 = textView7;
    this.handleFlagText = handleFlagText;
  }

  /**
   * Accepts null; what the row's text shows after that depends on the subclass.
   */
  public abstract void setCarCheckBean(@Nullable CarCheckBean carCheckBean);
}
