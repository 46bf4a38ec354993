/*
 * Gives typed access to the twenty-six views of an item_purchase_task_material row and keeps the
 * PurchaseTaskBean it shows. The views are passed to the constructor in one positional list and
 * each lands in a public final field, so callers read them directly but cannot reassign them. The
 * bean is handed over through setBean, and the bound field is null before that.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.view.AutoGravityTextView;
import com.raldadex.zhucheng.data.erp.PurchaseTaskBean;

/**
 * Views and variables of the item_purchase_task_material layout; ItemPurchaseTaskMaterialBindingImpl binds them.
 */
public abstract class ItemPurchaseTaskMaterialBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyNum;

  /**
   * The only ImageView in this binding.
   */
  @NonNull
  public final ImageView expandIconView;

  /**
   * arrowLay and arrowLayout are two separate LinearLayout fields whose names differ only in
   * length; code must pick the one it means.
   */
  @NonNull
  public final LinearLayout arrowLay;

  @NonNull
  public final TextView totalMoneyText;

  /**
   * bomLay and materialLay are the two ConstraintLayout views here.
   */
  @NonNull
  public final ConstraintLayout bomLay;

  @NonNull
  public final LinearLayout arrowLayout;

  @NonNull
  public final ConstraintLayout materialLay;

  @NonNull
  public final TextView materielModelText;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView deviceCountText;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView expandTextView;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView applyNumText;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView supplierText;

  @NonNull
  public final TextView unitMoneyText;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView materielMoneyText;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView23Desc;

  @NonNull
  public final TextView otherMoneyText;

  /**
   * Typed as AutoGravityTextView, so callers can use that class's own members without a cast,
   * while the other text views are plain TextView.
   */
  @NonNull
  public final AutoGravityTextView materielNumText;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView materielNameText;

  /**
   * Named mBean, so the setter is the generic setBean rather than one named after
   * PurchaseTaskBean.
   */
  @Bindable
  protected PurchaseTaskBean mBean;

  /**
   * The six parameters with other types are checked by the compiler, but the twenty plain
   * TextViews are not: swapping two of them compiles and shows their text in the wrong views.
   */
  public ItemPurchaseTaskMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView applyNum
      , ImageView expandIconView
      , LinearLayout arrowLay
      , TextView totalMoneyText
      , ConstraintLayout bomLay
      , LinearLayout arrowLayout
      , ConstraintLayout materialLay
      , TextView materielModelText
      , TextView textView11
      , TextView deviceCountText
      , TextView textView13
      , TextView expandTextView
      , TextView textView15
      , TextView applyNumText
      , TextView textView17
      , TextView supplierText
      , TextView unitMoneyText
      , TextView textView21
      , TextView materielMoneyText
      , TextView textView23
      , TextView textView23Desc
      , TextView otherMoneyText
      , AutoGravityTextView materielNumText
      , TextView textView25
      , TextView remarkText
      , TextView materielNameText) {
    // The superclass takes the binding component, root view and local field count before any of
    // the view fields is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyNum = applyNum;
    this.expandIconView = expandIconView;
    this.arrowLay = arrowLay;
    this.totalMoneyText = totalMoneyText;
    this.bomLay = bomLay;
    this.arrowLayout = arrowLayout;
    this.materialLay = materialLay;
    this.materielModelText = materielModelText;
    this.textView11 = textView11;
    this.deviceCountText = deviceCountText;
    this.textView13 = textView13;
    this.expandTextView = expandTextView;
    this.textView15 = textView15;
    this.applyNumText = applyNumText;
    this.textView17 = textView17;
    this.supplierText = supplierText;
    this.unitMoneyText = unitMoneyText;
    this.textView21 = textView21;
    this.materielMoneyText = materielMoneyText;
    this.textView23 = textView23;
    this.textView23Desc = textView23Desc;
    this.otherMoneyText = otherMoneyText;
    this.materielNumText = materielNumText;
    this.textView25 = textView25;
    this.remarkText = remarkText;
    this.materielNameText = materielNameText;
  }

  public abstract void setBean(@Nullable PurchaseTaskBean bean);
}
