/*
 * Declares the refuel item's views and the bound OilCardModel as typed fields that a subclass
 * sets. bind(View) takes the default component and delegates to bind(View, Object), which binds
 * the view against item_car_refuel_records and casts the result.
 */
package com.raldadex.zhucheng.comp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.comp.R;
import com.raldadex.zhucheng.data.comp.OilCardModel;

public abstract class ItemCarRefuelRecordsBinding extends ViewDataBinding {
  public final LinearLayout oilCardLayout;

  public final LinearLayout linearLayout;

  public final TextView oilCardTitleText;

  public final TextView refuelTimeText;

  /**
   * Null until a subclass setter stores a model, and replaced on each set.
   */
  public OilCardModel mOilCard;

  /**
   * The views are matched to these parameters by position.
   */
  public ItemCarRefuelRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout oilCardLayout, LinearLayout linearLayout, TextView oilCardTitleText,
      TextView refuelTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oilCardLayout = oilCardLayout;
    this.linearLayout = linearLayout;
    this.oilCardTitleText = oilCardTitleText;
    this.refuelTimeText = refuelTimeText;
  }

  public static ItemCarRefuelRecordsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCarRefuelRecordsBinding bind(View view, Object component) {
    return (ItemCarRefuelRecordsBinding) bind(component, view, R.layout.item_car_refuel_records);
  }
}
