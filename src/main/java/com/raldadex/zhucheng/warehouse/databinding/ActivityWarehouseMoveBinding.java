/*
 * Holds direct references to the six views of the warehouse move list screen: the root, a filter
 * tab bar, a search layout, a page refresh layout and a recycler view. It declares no bound
 * variables, and the views are assigned only through its constructor.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.raldadex.widget.view.SearchLayout;
import com.raldadex.widget.view.filterTab.view.FilterTabView;

public abstract class ActivityWarehouseMoveBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FilterTabView ftbFilter;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final SearchLayout searchLayout;

  /**
   * Each view is stored as passed. ActivityWarehouseMoveBindingImpl supplies them from the mapped
   * array, and the argument order differs from the slot order.
   */
  public ActivityWarehouseMoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FilterTabView ftbFilter, LinearLayout linearLayout2, RecyclerView recyclerView,
      PageRefreshLayout refresh, SearchLayout searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ftbFilter = ftbFilter;
    this.linearLayout2 = linearLayout2;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.searchLayout = searchLayout;
  }
}
