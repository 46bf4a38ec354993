/*
 * Abstract base for a detail layout binding. It stores three view references and the bound
 * WarehouseInventoryModule. Storing the module and scheduling the view update are left to the
 * subclass's setInventoryModule. getInventoryModule returns the module as last set, or null before
 * any set.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.drake.statelayout.StateLayout;
import com.raldadex.zhucheng.data.warehouse.WarehouseInventoryModule;

public abstract class ActivityWarehouseInventoryDetailBinding extends ViewDataBinding {
  /**
   * Set through setInventoryModule so the views refresh; writing this public field directly
   * changes no dirty flag.
   */
  @Nullable
  public WarehouseInventoryModule mInventoryModule;

  @NonNull
  public final LinearLayoutCompat actionBar;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TextView subTitle;

  public ActivityWarehouseInventoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat actionBar, StateLayout stateLayout,
      TextView subTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.stateLayout = stateLayout;
    this.subTitle = subTitle;
  }

  /**
   * An implementation must store the module and request a rebind for the views to show it.
   */
  public abstract void setInventoryModule(@Nullable WarehouseInventoryModule inventoryModule);

  @Nullable
  public WarehouseInventoryModule getInventoryModule() {
    return mInventoryModule;
  }
}
