/*
 * Holds fixed references to a list screen: a filter tab view, a search layout, a date text view, a
 * linear container, and a recycler list inside a page refresh layout under a coordinator layout.
 * It has the same shape as the material plan list binding but lacks its action button and expand
 * button. It declares no bindable variable, and each field is final and stored once.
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
import com.raldadex.widget.view.SearchLayout;
import com.raldadex.widget.view.filterTab.view.FilterTabView;

/**
 * Views and variables of the activity_product_temp_list layout; ActivityProductTempListBindingImpl binds them.
 */
public abstract class ActivityProductTempListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout expandView;

  @NonNull
  public final FilterTabView filterLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final SearchLayout searchLayout;

  /**
   * The only TextView here; the binding neither formats nor holds a date and only exposes the
   * view.
   */
  @NonNull
  public final TextView selectDate;

  public ActivityProductTempListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout expandView
      , FilterTabView filterLayout
      , CoordinatorLayout coordinatorLayout
      , RecyclerView recyclerView
      , PageRefreshLayout refresh
      , SearchLayout searchLayout
      , TextView selectDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandView = expandView;
    this.filterLayout = filterLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.searchLayout = searchLayout;
    this.selectDate = selectDate;
  }
}
