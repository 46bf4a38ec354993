/*
 * Gives typed, non-null references to the views of the customer list screen: a search bar, filter
 * tabs, a total-count label, a refreshable list and an add button. The layout declares no
 * variables, so there are no setters, and callers only read these final fields.
 */
package com.raldadex.zhucheng.crm.databinding;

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
 * Views and variables of the activity_customer_list layout; ActivityCustomerListBindingImpl binds them.
 */
public abstract class ActivityCustomerListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final FilterTabView filterTabs;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final SearchLayout searchLayout;

  @NonNull
  public final TextView totalCount;

  public ActivityCustomerListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , FloatingActionButton addButton
      , FilterTabView filterTabs
      , LinearLayout linearLayout6
      , CoordinatorLayout coordinatorLayout
      , RecyclerView recyclerView
      , PageRefreshLayout refresh
      , SearchLayout searchLayout
      , TextView totalCount) {
    // The superclass takes the binding component, the root view and the count of observed local
    // fields. Each view field is assigned once, after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.filterTabs = filterTabs;
    this.linearLayout6 = linearLayout6;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.searchLayout = searchLayout;
    this.totalCount = totalCount;
  }
}
