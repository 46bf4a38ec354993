/*
 * Gives one warehouse materiel row typed access to its views: a MaterialCheckBox, an AddSubLayout,
 * a ConstraintLayout named selectItem and five text views. The constructor stores each already
 * inflated view in a public final field, so adapter code reaches checkbox or addSub directly. The
 * row's WarehouseMaterialData goes in through setWarehouseMaterial, implemented by the concrete
 * subclass.
 */
package com.raldadex.widget.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.raldadex.widget.view.AddSubLayout;
import com.raldadex.zhucheng.data.warehouse.WarehouseMaterialData;

/**
 * Views and variables of the item_materiel_num_warehouse layout; ItemMaterielNumWarehouseBindingImpl binds them.
 */
public abstract class ItemMaterielNumWarehouseBinding extends ViewDataBinding {
  @NonNull
  public final AddSubLayout addSub;

  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final TextView maxContractNum;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ConstraintLayout selectItem;

  @NonNull
  public final TextView modelText;

  @NonNull
  public final TextView materielNameText;

  @NonNull
  public final TextView materielNumText;

  @Bindable
  protected WarehouseMaterialData warehouseMaterial;

  public ItemMaterielNumWarehouseBinding(Object _bindingComponent, View _root, int _localFieldCount
      , AddSubLayout addSub
      , MaterialCheckBox checkbox
      , TextView maxContractNum
      , TextView nameText
      , ConstraintLayout selectItem
      , TextView modelText
      , TextView materielNameText
      , TextView materielNumText) {
    // Base class first: _localFieldCount is how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.addSub = addSub;
    this.checkbox = checkbox;
    this.maxContractNum = maxContractNum;
    this.nameText = nameText;
    this.selectItem = selectItem;
    this.modelText = modelText;
    this.materielNameText = materielNameText;
    this.materielNumText = materielNumText;
  }

  public abstract void setWarehouseMaterial(@Nullable WarehouseMaterialData warehouseMaterial);
}
