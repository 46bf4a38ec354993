/*
 * Declares the warehouse detail layout's apply container, apply list and approval view together
 * with one bindable WarehouseModule. The variable lives in a public field named warehouse, which
 * subclasses write in setWarehouse and getWarehouse returns unchanged.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldadex.widget.view.BottomApprovalView;
import com.raldadex.zhucheng.data.warehouse.WarehouseModule;

public abstract class ActivityWarehouseDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat applyLayout;

  @NonNull
  public final RecyclerView applyList;

  @NonNull
  public final BottomApprovalView approveView;

  @Bindable
  public WarehouseModule warehouse;

  public ActivityWarehouseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat applyLayout, RecyclerView applyList,
      BottomApprovalView approveView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyLayout = applyLayout;
    this.applyList = applyList;
    this.approveView = approveView;
  }

  /**
   * Subclasses store the value in the warehouse field, which getWarehouse reads back, and schedule
   * a rebind.
   */
  public abstract void setWarehouse(@Nullable WarehouseModule warehouse);

  @Nullable
  public WarehouseModule getWarehouse() {
    return warehouse;
  }
}
