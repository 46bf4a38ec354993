/*
 * Holds the list and paging refresh container of the RFID scan info screen, together with a
 * WarehouseMaterialData slot. The views are final and set once, while mMaterialData is filled
 * later by a subclass.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.raldadex.zhucheng.data.warehouse.WarehouseMaterialData;

public abstract class ActivityRfidScanInfoBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setMaterialData stores a value.
   */
  public WarehouseMaterialData mMaterialData;

  public final RecyclerView recyclerView;

  public final PageRefreshLayout refreshLayout;

  public ActivityRfidScanInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, PageRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
