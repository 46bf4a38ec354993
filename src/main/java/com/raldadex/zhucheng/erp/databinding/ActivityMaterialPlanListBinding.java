/*
 * Holds fixed references to a list screen: a floating action button, an expand button view, a
 * linear container, a filter tab view, a search layout, and a recycler list inside a page refresh
 * layout under a coordinator layout. No bindable variable is declared, so the binding only exposes
 * views, and data reaches them through code that uses these fields. Each field is final and stored
 * once by the constructor.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.raldadex.widget.view.ExpandButtonView;
import com.raldadex.widget.view.SearchLayout;
import com.raldadex.widget.view.filterTab.view.FilterTabView;

/**
 * Views and variables of the activity_material_plan_list layout; ActivityMaterialPlanListBindingImpl binds them.
 */
public abstract class ActivityMaterialPlanListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton add;

  @NonNull
  public final ExpandButtonView expand;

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

  public ActivityMaterialPlanListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , FloatingActionButton add
      , ExpandButtonView expand
      , LinearLayout expandView
      , FilterTabView filterLayout
      , CoordinatorLayout coordinatorLayout
      , RecyclerView recyclerView
      , PageRefreshLayout refresh
      , SearchLayout searchLayout) {
    // Java requires the base constructor first; ViewDataBinding keeps _root, which getRoot() later
    // returns, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.expand = expand;
    this.expandView = expandView;
    this.filterLayout = filterLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.searchLayout = searchLayout;
  }
}
