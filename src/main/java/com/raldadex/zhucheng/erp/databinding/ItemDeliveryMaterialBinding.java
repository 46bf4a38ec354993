/*
 * Exposes the views of an item_delivery_material row and holds the MaterielItemModel it displays,
 * which reaches the row only through the abstract setter. The same model type also feeds
 * ItemMaterielPurchaseBinding, ItemPurchaseMaterialBinding and ItemScalePlanBinding, each with its
 * own set of views.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.materiel.MaterielItemModel;

/**
 * Views and variables of the item_delivery_material layout; ItemDeliveryMaterialBindingImpl binds them.
 */
public abstract class ItemDeliveryMaterialBinding extends ViewDataBinding {
  @NonNull
  public final TextView materielModelView;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView applyCountView;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView materielNumView;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView materielNameView;

  /**
   * Null until setMaterielItemModel is called.
   */
  @Bindable
  protected MaterielItemModel mMaterielItemModel;

  /**
   * Unlike the neighbouring row bindings, the list starts with materielModelView and ends with
   * materielNameView; all seven are TextView, so position alone picks each field.
   */
  public ItemDeliveryMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView materielModelView
      , TextView textView13
      , TextView applyCountView
      , TextView textView15
      , TextView materielNumView
      , TextView textView17
      , TextView materielNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materielModelView = materielModelView;
    this.textView13 = textView13;
    this.applyCountView = applyCountView;
    this.textView15 = textView15;
    this.materielNumView = materielNumView;
    this.textView17 = textView17;
    this.materielNameView = materielNameView;
  }

  public abstract void setMaterielItemModel(@Nullable MaterielItemModel materielItemModel);
}
