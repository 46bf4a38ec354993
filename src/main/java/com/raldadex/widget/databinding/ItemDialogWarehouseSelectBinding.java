/*
 * Declares the binding type for the item_dialog_warehouse_select layout, with one TextView for the
 * warehouse name and a WarehouseModule slot that a subclass fills and reads when it binds.
 */
package com.raldadex.widget.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.R;
import com.raldadex.zhucheng.data.warehouse.WarehouseModule;

public abstract class ItemDialogWarehouseSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView wareNameView;

  /**
   * Holds the module last given to the subclass setter; it is null until one is set.
   */
  public WarehouseModule mWarehouse;

  public ItemDialogWarehouseSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView wareNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wareNameView = wareNameView;
  }

  public static ItemDialogWarehouseSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDialogWarehouseSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in should come from the
    // item_dialog_warehouse_select layout.
    return (ItemDialogWarehouseSelectBinding)ViewDataBinding.bind(component, view, R.layout.item_dialog_warehouse_select);
  }
}
