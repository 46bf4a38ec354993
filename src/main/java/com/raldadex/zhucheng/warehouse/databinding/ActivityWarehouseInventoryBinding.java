/*
 * Holds final references to the views of a warehouse inventory screen: a floating add button, a
 * filter tab view, a search layout, a date text view, a paging refresh layout, a recycler view, a
 * coordinator layout and a linear layout. The constructor is the only place they are assigned.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.raldadex.widget.view.SearchLayout;
import com.raldadex.widget.view.filterTab.view.FilterTabView;

/**
 * Views and variables of the activity_warehouse_inventory layout; ActivityWarehouseInventoryBindingImpl binds them.
 */
public abstract class ActivityWarehouseInventoryBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton add;

  @NonNull
  public final FilterTabView ftbFilter;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final SearchLayout searchLayout;

  @NonNull
  public final TextView selectDate;

  /**
   * Eight views follow the three ViewDataBinding arguments in field order; they are matched by
   * position only, so the argument order must stay in step with the caller.
   */
  public ActivityWarehouseInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount
      , FloatingActionButton add
      , FilterTabView ftbFilter
      , LinearLayout linearLayout2
      , CoordinatorLayout rootLayout
      , RecyclerView recyclerView
      , PageRefreshLayout refresh
      , SearchLayout searchLayout
      , TextView selectDate) {
    // Java requires super first; _localFieldCount tells ViewDataBinding how many observable
    // variables it keeps listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.ftbFilter = ftbFilter;
    this.linearLayout2 = linearLayout2;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.searchLayout = searchLayout;
    this.selectDate = selectDate;
  }
}
