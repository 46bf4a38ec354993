/*
 * Exposes the ten views of an oil card row and the OilCardModel it shows. The view fields are
 * fixed at construction. Only the model changes, through setOilCardModel, which a subclass
 * implements.
 */
package com.raldadex.zhucheng.comp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.view.AutoGravityTextView;
import com.raldadex.zhucheng.data.comp.OilCardModel;

/**
 * Views and variables of the item_oil_card layout; ItemOilCardBindingImpl binds them.
 */
public abstract class ItemOilCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView oilCardText;

  @NonNull
  public final TextView cardTypeText;

  @NonNull
  public final TextView storedMoneyText;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView vehicleNumberText;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final AutoGravityTextView gasStationText;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final AutoGravityTextView manageStaffText;

  @Bindable
  protected OilCardModel oilCardModel;

  /**
   * Two parameters are AutoGravityTextView, and passing a plain TextView there will not compile.
   * The TextView slots accept any subclass.
   */
  public ItemOilCardBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView oilCardText
      , TextView cardTypeText
      , TextView storedMoneyText
      , TextView textView1
      , TextView textView3
      , TextView vehicleNumberText
      , TextView textView5
      , AutoGravityTextView gasStationText
      , TextView textView7
      , AutoGravityTextView manageStaffText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oilCardText = oilCardText;
    this.cardTypeText = cardTypeText;
    this.storedMoneyText = storedMoneyText;
    this.textView1 = textView1;
    this.textView3 = textView3;
    this.vehicleNumberText = vehicleNumberText;
    this.textView5 = textView5;
    this.gasStationText = gasStationText;
    this.textView7 = textView7;
    this.manageStaffText = manageStaffText;
  }

  /**
   * Nullable, so null is a valid call, for example when a recycled row has no card.
   */
  public abstract void setOilCardModel(@Nullable OilCardModel oilCardModel);
}
