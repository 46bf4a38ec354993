/*
 * Gives the bond list screen typed references to its views: add button, filter tabs, search bar
 * and layout, date picker text, refresh layout with its list, and total text. The subclass builds
 * it and passes the views in. No layout variables are declared, so it holds views only.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.raldadex.widget.view.SearchLayout;
import com.raldadex.widget.view.filterTab.view.FilterTabView;

public abstract class ActivityBoListBinding extends ViewDataBinding {
  public final FloatingActionButton addButton;

  public final FilterTabView filterTabView;

  public final LinearLayout searchBarLayout;

  public final CoordinatorLayout rootView;

  public final RecyclerView recyclerView;

  public final PageRefreshLayout refresh;

  public final SearchLayout searchLayout;

  public final TextView selectDate;

  public final TextView totalText;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields.
   */
  public ActivityBoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addButton, FilterTabView filterTabView, LinearLayout searchBarLayout,
      CoordinatorLayout rootView, RecyclerView recyclerView, PageRefreshLayout refresh,
      SearchLayout searchLayout, TextView selectDate, TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.filterTabView = filterTabView;
    this.searchBarLayout = searchBarLayout;
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.searchLayout = searchLayout;
    this.selectDate = selectDate;
    this.totalText = totalText;
  }
}
