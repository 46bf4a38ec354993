/*
 * Keeps direct references to the views of a warehouse count screen: a filter tab view, a search
 * layout, two switch text views, a paging refresh layout, a recycler view and a linear layout.
 * Each is set once in the constructor and, being final, never changes afterwards.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.raldadex.widget.view.SearchLayout;
import com.raldadex.widget.view.TopSwitchStateTextView;
import com.raldadex.widget.view.filterTab.view.FilterTabView;

/**
 * Views and variables of the activity_warehouse_count layout; ActivityWarehouseCountBindingImpl binds them.
 */
public abstract class ActivityWarehouseCountBinding extends ViewDataBinding {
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
   * dangerousSwitch and stockSwitch share a type, so swapping their constructor arguments still
   * compiles but ties each name to the other view.
   */
  @NonNull
  public final TopSwitchStateTextView dangerousSwitch;

  @NonNull
  public final TopSwitchStateTextView stockSwitch;

  public ActivityWarehouseCountBinding(Object _bindingComponent, View _root, int _localFieldCount
      , FilterTabView ftbFilter
      , LinearLayout linearLayout2
      , RecyclerView recyclerView
      , PageRefreshLayout refresh
      , SearchLayout searchLayout
      , TopSwitchStateTextView dangerousSwitch
      , TopSwitchStateTextView stockSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ftbFilter = ftbFilter;
    this.linearLayout2 = linearLayout2;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.searchLayout = searchLayout;
    this.dangerousSwitch = dangerousSwitch;
    this.stockSwitch = stockSwitch;
  }
}
