/*
 * Holds typed references to a customer-unit list screen's add button, filter tabs, search bar,
 * paged refresh layout and recycler view. It has no binding variables, so code using it works with
 * these views directly.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.raldadex.widget.view.SearchLayout;
import com.raldadex.widget.view.filterTab.view.FilterTabView;

public abstract class ActivityCustomerUnitListBinding extends ViewDataBinding {

  public final FloatingActionButton addButton;

  public final FilterTabView filterTabView;

  public final CoordinatorLayout rootLayout;

  public final RecyclerView recyclerView;

  public final PageRefreshLayout refresh;

  public final SearchLayout searchLayout;

  /**
   * Views are stored in the order passed; a subclass must match this parameter order when it casts
   * its bindings.
   */
  public ActivityCustomerUnitListBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      FloatingActionButton addButton,
      FilterTabView filterTabView,
      CoordinatorLayout rootLayout,
      RecyclerView recyclerView,
      PageRefreshLayout refresh,
      SearchLayout searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.filterTabView = filterTabView;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.searchLayout = searchLayout;
  }
}
