/*
 * Holds typed, non-null references to the views of a sales forecast list screen: add button,
 * expand toggle and its panel, two filter tabs, coordinator root, list, paged refresh layout,
 * search bar and date text. The class declares no binding variables.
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

public abstract class ActivityProjectSalesForecastBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton add;

  @NonNull
  public final ExpandButtonView expand;

  @NonNull
  public final LinearLayout expandView;

  @NonNull
  public final FilterTabView ftbFilter1;

  @NonNull
  public final FilterTabView ftbFilter2;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final SearchLayout searchLayout;

  @NonNull
  public final TextView selectDate;

  /**
   * The views are stored as given. Callers must use this order, which has two filter tabs, one
   * fewer than the project list binding.
   */
  public ActivityProjectSalesForecastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton add, ExpandButtonView expand,
      LinearLayout expandView, FilterTabView ftbFilter1, FilterTabView ftbFilter2,
      CoordinatorLayout root, RecyclerView recyclerView, PageRefreshLayout refresh,
      SearchLayout searchLayout, TextView selectDate) {
    // _localFieldCount is forwarded unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.expand = expand;
    this.expandView = expandView;
    this.ftbFilter1 = ftbFilter1;
    this.ftbFilter2 = ftbFilter2;
    // This root is the CoordinatorLayout argument. It is a separate parameter from _root.
    this.root = root;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.searchLayout = searchLayout;
    this.selectDate = selectDate;
  }
}
