/*
 * Holds the warehouse list fragment layout's views as final fields: a FilterTabView, a
 * SearchLayout, a PageRefreshLayout and a RecyclerView. FragmentWarehouseInListBindingImpl finds
 * these by id and passes them to this constructor, which stores each after giving the root and
 * field count to ViewDataBinding.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.raldadex.widget.view.SearchLayout;
import com.raldadex.widget.view.filterTab.view.FilterTabView;

public abstract class FragmentWarehouseInListBinding extends ViewDataBinding {
  @NonNull
  public final FilterTabView filterTabView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final SearchLayout searchLayout;

  public FragmentWarehouseInListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FilterTabView filterTabView, RecyclerView recyclerView,
      PageRefreshLayout refreshLayout, SearchLayout searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterTabView = filterTabView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchLayout = searchLayout;
  }
}
