/*
 * Holds ten text views for one inventory row, named for material name, number, model and location,
 * device, actual and inventory counts, and remarks. A WarehouseModule given to setWarehouseModule
 * is the row's data, and the constructor fixes every view reference.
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
 * Views and variables of the item_warehouse_inventory_doubt layout; ItemWarehouseInventoryDoubtBindingImpl binds them.
 */
public abstract class ItemWarehouseInventoryDoubtBinding extends ViewDataBinding {
  @NonNull
  public final TextView materielLocation;

  @NonNull
  public final TextView countTx1;

  @NonNull
  public final TextView remarks;

  @NonNull
  public final TextView deviceCount;

  @NonNull
  public final TextView actualCount;

  @NonNull
  public final TextView materielName;

  @NonNull
  public final TextView materielModel;

  @NonNull
  public final TextView tvInventoryCount;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView materielNum;

  /**
   * Kept protected for the implementing subclass and not readable back through this type, which
   * has no getter.
   */
  @Bindable
  protected WarehouseModule mWarehouseModule;

  /**
   * All ten arguments are TextView, so the compiler cannot catch two swapped in the caller; their
   * order must match field order.
   */
  public ItemWarehouseInventoryDoubtBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView materielLocation
      , TextView countTx1
      , TextView remarks
      , TextView deviceCount
      , TextView actualCount
      , TextView materielName
      , TextView materielModel
      , TextView tvInventoryCount
      , TextView textView6
      , TextView materielNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materielLocation = materielLocation;
    this.countTx1 = countTx1;
    this.remarks = remarks;
    this.deviceCount = deviceCount;
    this.actualCount = actualCount;
    this.materielName = materielName;
    this.materielModel = materielModel;
    this.tvInventoryCount = tvInventoryCount;
    this.textView6 = textView6;
    this.materielNum = materielNum;
  }

  /**
   * Abstract; it may be called again with another module or with null.
   */
  public abstract void setWarehouseModule(@Nullable WarehouseModule warehouseModule);
}
