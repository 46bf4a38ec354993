/*
 * Declares the views and the single WarehouseModule variable of the move detail screen, which
 * ActivityWarehouseMoveDetailBindingImpl fills in. It keeps a list, an approval view and a layout
 * container by id.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldadex.widget.view.BottomApprovalView;
import com.raldadex.zhucheng.data.warehouse.WarehouseModule;

public abstract class ActivityWarehouseMoveDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView applyList;

  @NonNull
  public final BottomApprovalView approveView;

  @NonNull
  public final LinearLayoutCompat layout;

  public WarehouseModule moveModule;

  /**
   * The parameter order is layout, applyList, approveView. The subclass passes slots 9, 10 and 11
   * in that order.
   */
  public ActivityWarehouseMoveDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat layout, RecyclerView applyList,
      BottomApprovalView approveView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.applyList = applyList;
    this.approveView = approveView;
  }

  /**
   * The subclass setter stores the module and schedules the rows to refresh.
   */
  public abstract void setMoveModule(@Nullable WarehouseModule moveModule);

  @Nullable
  public WarehouseModule getMoveModule() {
    return moveModule;
  }
}
