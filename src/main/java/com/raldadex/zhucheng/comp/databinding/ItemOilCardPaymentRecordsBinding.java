/*
 * Base binding for one fuel card payment row: it holds two layouts and two text views known at
 * this level, plus the bound OilCardModel. Static bind methods attach a binding to an inflated
 * view of the item_oil_card_payment_records layout. A subclass passes the views in parameter order
 * and owns the update logic.
 */
package com.raldadex.zhucheng.comp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.comp.R;
import com.raldadex.zhucheng.data.comp.OilCardModel;

public abstract class ItemOilCardPaymentRecordsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final TextView payMoneyText;

  @NonNull
  public final TextView payTimeText;

  /**
   * Public and non-final; setting it directly skips the dirty bit, so the views update only
   * through the subclass setter.
   */
  public OilCardModel oilCardModel;

  /**
   * Stores each view exactly as given after passing the local field count to the base class.
   */
  public ItemOilCardPaymentRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout imageLayout, LinearLayout detailLayout,
      TextView payMoneyText, TextView payTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLayout = imageLayout;
    this.detailLayout = detailLayout;
    this.payMoneyText = payMoneyText;
    this.payTimeText = payTimeText;
  }

  @NonNull
  public static ItemOilCardPaymentRecordsBinding bind(@NonNull View view) {
    // Delegates to the two-argument form with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOilCardPaymentRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the item_oil_card_payment_records layout id and casts the result to this type.
    return (ItemOilCardPaymentRecordsBinding)bind(component, view, R.layout.item_oil_card_payment_records);
  }
}
