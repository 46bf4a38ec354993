/*
 * Gives typed access to the item_car_check_records row: twelve views taken from the layout, plus
 * the CarCheckBean the row shows. A record comes in through the abstract setCheckRecord, and the
 * protected mCheckRecord field holds the model for subclasses.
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
 * Views and variables of the item_car_check_records layout; ItemCarCheckRecordsBindingImpl binds them.
 */
public abstract class ItemCarCheckRecordsBinding extends ViewDataBinding {
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final AutoGravityTextView textView8;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final AutoGravityTextView textView9;

  @Bindable
  protected CarCheckBean mCheckRecord;

  /**
   * The parameter order matches the field order above. If a caller passes two views of the same
   * type in the wrong order, the wrong fields are set with no compile error, which can easily
   * happen with the many TextView parameters.
   */
  public ItemCarCheckRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , View line1
      , View line2
      , View line3
      , TextView textView4
      , TextView textView12
      , TextView textView1
      , TextView textView3
      , TextView textView6
      , TextView textView5
      , AutoGravityTextView textView8
      , TextView textView7
      , AutoGravityTextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.textView4 = textView4;
    this.textView12 = textView12;
    this.textView1 = textView1;
    this.textView3 = textView3;
    this.textView6 = textView6;
    this.textView5 = textView5;
    this.textView8 = textView8;
    this.textView7 = textView7;
    this.textView9 = textView9;
  }

  public abstract void setCheckRecord(@Nullable CarCheckBean checkRecord);
}
