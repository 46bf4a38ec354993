/*
 * Declares the binding type for the inventory log row layout, holding the WarehouseModule
 * variable, and offers static bind entry points that attach to an already inflated view.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.warehouse.WarehouseModule;
import com.raldadex.zhucheng.warehouse.R;

public abstract class ItemInventoryLogsBinding extends ViewDataBinding {
  public WarehouseModule mWarehouseModule;

  public ItemInventoryLogsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemInventoryLogsBinding bind(View view) {
    // Uses the app-wide default DataBindingComponent from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemInventoryLogsBinding bind(View view, Object component) {
    return (ItemInventoryLogsBinding)bind(component, view, R.layout.item_inventory_logs);
  }
}
