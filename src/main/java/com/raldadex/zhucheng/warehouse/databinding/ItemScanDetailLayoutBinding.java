/*
 * Declares the binding type for a scan detail row, giving access to its TableLayout, set once by
 * the subclass constructor, and the WarehouseProductData model variable.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.view.View;
import android.widget.TableLayout;

import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.warehouse.WarehouseProductData;

public abstract class ItemScanDetailLayoutBinding extends ViewDataBinding {
  public final TableLayout tableLayout;

  public WarehouseProductData mWarehouseProductData;

  public ItemScanDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TableLayout tableLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tableLayout = tableLayout;
  }
}
