/*
 * Holds eight text views for one inventory inspection row, including two, mboundView1 and
 * mboundView2, that keep their generic names. The row's data is a WarehouseModule passed to
 * setWarehouseModule; the constructor assigns every view once.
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
 * Views and variables of the item_warehouse_inventory_inspect layout; ItemWarehouseInventoryInspectBindingImpl binds them.
 */
public abstract class ItemWarehouseInventoryInspectBinding extends ViewDataBinding {
  @NonNull
  public final TextView countTx1;

  @NonNull
  public final TextView text08;

  @NonNull
  public final TextView mboundView2;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView mboundView1;

  @NonNull
  public final TextView textView6;

  /**
   * Protected with no getter here, so only the implementing subclass can read the module back.
   */
  @Bindable
  protected WarehouseModule mWarehouseModule;

  /**
   * Every view argument is a TextView, so argument order alone ties each one to its field; a swap
   * compiles silently.
   */
  public ItemWarehouseInventoryInspectBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView countTx1
      , TextView text08
      , TextView mboundView2
      , TextView countText
      , TextView text11
      , TextView text4
      , TextView mboundView1
      , TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTx1 = countTx1;
    this.text08 = text08;
    this.mboundView2 = mboundView2;
    this.countText = countText;
    this.text11 = text11;
    this.text4 = text4;
    this.mboundView1 = mboundView1;
    this.textView6 = textView6;
  }

  /**
   * Abstract; null is accepted, and handling it is left to the subclass.
   */
  public abstract void setWarehouseModule(@Nullable WarehouseModule warehouseModule);
}
