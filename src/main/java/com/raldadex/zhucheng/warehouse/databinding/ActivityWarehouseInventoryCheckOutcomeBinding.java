/*
 * Abstract base for a layout binding that holds five view references: action bar, list, refresh
 * layout, subtitle and a second text view. A subclass finds these views and passes them in. The
 * base only stores them and passes the root and local field count to ViewDataBinding.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;

public abstract class ActivityWarehouseInventoryCheckOutcomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat actionBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView toCheckText;

  /**
   * Parameter order differs from the field order; a subclass must pass the views in this
   * constructor's order.
   */
  public ActivityWarehouseInventoryCheckOutcomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat actionBar, RecyclerView recyclerView,
      PageRefreshLayout refresh, TextView subTitle, TextView toCheckText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.subTitle = subTitle;
    this.toCheckText = toCheckText;
  }
}
