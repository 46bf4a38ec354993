/*
 * Holds six text views for one inventory material row, three of them with generic mboundView
 * names. A WarehouseModule passed to setWarehouseModule supplies the row's data, and the subclass
 * implementing it decides how.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.warehouse.WarehouseModule;

/**
 * Views and variables of the item_warehouse_inventory_material layout; ItemWarehouseInventoryMaterialBindingImpl binds them.
 */
public abstract class ItemWarehouseInventoryMaterialBinding extends ViewDataBinding {
  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView mboundView0;

  @NonNull
  public final TextView mboundView2;

  @NonNull
  public final TextView text27;

  @NonNull
  public final TextView mboundView1;

  @NonNull
  public final TextView tvTestLabel;

  /**
   * Protected and without a getter in this class, so the module can only be read by the
   * implementing subclass.
   */
  @Bindable
  protected WarehouseModule mWarehouseModule;

  /**
   * Six TextView arguments matched to fields by position only; keep their order in step with the
   * caller.
   */
  public ItemWarehouseInventoryMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView countText
      , TextView mboundView0
      , TextView mboundView2
      , TextView text27
      , TextView mboundView1
      , TextView tvTestLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
    this.mboundView0 = mboundView0;
    this.mboundView2 = mboundView2;
    this.text27 = text27;
    this.mboundView1 = mboundView1;
    this.tvTestLabel = tvTestLabel;
  }

  public abstract void setWarehouseModule(@Nullable WarehouseModule warehouseModule);
}
