/*
 * Holds the one view field the lock-log item binding exposes, the update-count text, plus the
 * module it shows; the subclass assigns its other views itself.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.warehouse.WarehouseModule;

public abstract class ItemWarehouseLockLogsBinding extends ViewDataBinding {
  public final TextView updateCountText;

  /**
   * Set by the subclass's setWarehouseModule and read in its executeBindings.
   */
  public WarehouseModule mWarehouseModule;

  public ItemWarehouseLockLogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView updateCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.updateCountText = updateCountText;
  }
}
