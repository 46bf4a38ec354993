/*
 * Holds the views of the contract list screen: a search layout, expand button, filter tabs, two
 * date TextViews, a paging refresh layout, the RecyclerView and an add button. The class has no
 * bound variable, so callers drive these final fields directly. ActivityContractListBindingImpl
 * supplies each view from its mapped slots.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.raldadex.widget.view.ExpandButtonView;
import com.raldadex.widget.view.SearchLayout;
import com.raldadex.widget.view.filterTab.view.FilterTabView;

public abstract class ActivityContractListBinding extends ViewDataBinding {
  /**
   * This is a material FloatingActionButton; the binding attaches no handler, so its behavior
   * comes from the caller.
   */
  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final ExpandButtonView expandButton;

  @NonNull
  public final LinearLayout fitView;

  @NonNull
  public final FilterTabView filterTabView;

  /**
   * The implementation fills this from slot 0, the root view of the layout.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is a PageRefreshLayout that wraps the list. Any paging or refresh behavior is configured
   * by the caller, not here.
   */
  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final SearchLayout searchLayout;

  /**
   * This shows a start date, and selectDateCreate shows a creation date. Both are plain TextViews
   * that are set from outside.
   */
  @NonNull
  public final TextView selectDate;

  @NonNull
  public final TextView selectDateCreate;

  /**
   * The implementation relies on this parameter order when passing its mapped slots.
   */
  public ActivityContractListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton addButton, ExpandButtonView expandButton,
      LinearLayout fitView, FilterTabView filterTabView,
      CoordinatorLayout coordinatorLayout, RecyclerView recyclerView,
      PageRefreshLayout refresh, SearchLayout searchLayout, TextView selectDate,
      TextView selectDateCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.expandButton = expandButton;
    this.fitView = fitView;
    this.filterTabView = filterTabView;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.searchLayout = searchLayout;
    this.selectDate = selectDate;
    this.selectDateCreate = selectDateCreate;
  }
}
