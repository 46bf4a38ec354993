/*
 * Holds the scan header's table layout and the WarehouseMaterialData shown in it.
 * HeadScanTitleLayoutBindingImpl sets mMaterialData through setMaterialData and fills its text
 * views from it, while this constructor only stores the table.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.view.View;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.warehouse.WarehouseMaterialData;

public abstract class HeadScanTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TableLayout tableLayout;

  public WarehouseMaterialData mMaterialData;

  public HeadScanTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TableLayout tableLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tableLayout = tableLayout;
  }
}
