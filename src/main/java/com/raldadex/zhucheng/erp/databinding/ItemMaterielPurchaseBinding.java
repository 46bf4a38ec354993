/*
 * Gives typed access to the many views of an item_materiel_purchase row and holds the
 * MaterielItemModel it displays. The constructor takes all twenty-five views in one positional
 * call and stores each in a public final field, so adapter code can read any view directly but
 * cannot replace it. The model reaches the row only through setMaterielItem, and until then the
 * bound field stays null.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.materiel.MaterielItemModel;

/**
 * Views and variables of the item_materiel_purchase layout; ItemMaterielPurchaseBindingImpl binds them.
 */
public abstract class ItemMaterielPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView action;

  @NonNull
  public final TextView allocateRecord;

  @NonNull
  public final TextView materielNameText;

  /**
   * Several views come in pairs whose names differ only in the suffix, such as allocatedCountTx
   * and allocatedCountText; each is a distinct field, so code must pick the one it means.
   */
  @NonNull
  public final TextView allocatedCountTx;

  @NonNull
  public final TextView deviceCountText;

  @NonNull
  public final TextView availableStockTx;

  @NonNull
  public final TextView materielModelText;

  @NonNull
  public final TextView inTransitCountTx;

  /**
   * The only view in this binding that is not a TextView; it is typed as ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout material;

  @NonNull
  public final TextView waitPurchaseCountText;

  @NonNull
  public final TextView returnCountTx;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView allocatedCountText;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView inTransitCountText;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView usableCountText;

  @NonNull
  public final TextView allCountText;

  @NonNull
  public final TextView totalStockTx;

  @NonNull
  public final TextView relationCountText;

  @NonNull
  public final TextView type08AvailableStockTx;

  @NonNull
  public final TextView materielNumText;

  @NonNull
  public final TextView waitPurchaseCountTx;

  /**
   * Null until setMaterielItem is called; the same MaterielItemModel type backs
   * ItemScalePlanBinding, where the fragment's list sets it for each row.
   */
  @Bindable
  protected MaterielItemModel mMaterielItem;

  /**
   * Twenty-four of the twenty-five parameters are TextView, so only the ConstraintLayout in ninth
   * place is checked by type; any other swap compiles and silently sends text to the wrong view.
   */
  public ItemMaterielPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView action
      , TextView allocateRecord
      , TextView materielNameText
      , TextView allocatedCountTx
      , TextView deviceCountText
      , TextView availableStockTx
      , TextView materielModelText
      , TextView inTransitCountTx
      , ConstraintLayout material
      , TextView waitPurchaseCountText
      , TextView returnCountTx
      , TextView textView13
      , TextView allocatedCountText
      , TextView textView15
      , TextView inTransitCountText
      , TextView textView17
      , TextView remarkText
      , TextView textView19
      , TextView usableCountText
      , TextView allCountText
      , TextView totalStockTx
      , TextView relationCountText
      , TextView type08AvailableStockTx
      , TextView materielNumText
      , TextView waitPurchaseCountTx) {
    // The superclass is initialised with the binding component, root view and local field count
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.allocateRecord = allocateRecord;
    this.materielNameText = materielNameText;
    this.allocatedCountTx = allocatedCountTx;
    this.deviceCountText = deviceCountText;
    this.availableStockTx = availableStockTx;
    this.materielModelText = materielModelText;
    this.inTransitCountTx = inTransitCountTx;
    this.material = material;
    this.waitPurchaseCountText = waitPurchaseCountText;
    this.returnCountTx = returnCountTx;
    this.textView13 = textView13;
    this.allocatedCountText = allocatedCountText;
    this.textView15 = textView15;
    this.inTransitCountText = inTransitCountText;
    this.textView17 = textView17;
    this.remarkText = remarkText;
    this.textView19 = textView19;
    this.usableCountText = usableCountText;
    this.allCountText = allCountText;
    this.totalStockTx = totalStockTx;
    this.relationCountText = relationCountText;
    this.type08AvailableStockTx = type08AvailableStockTx;
    this.materielNumText = materielNumText;
    this.waitPurchaseCountTx = waitPurchaseCountTx;
  }

  public abstract void setMaterielItem(@Nullable MaterielItemModel materielItem);
}
