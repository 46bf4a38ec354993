/*
 * Abstract base for a layout binding that holds six view references: filter layout, title text,
 * count text, list, refresh layout and search layout. A subclass finds these views and passes them
 * in. The base only stores them and passes the root and local field count to ViewDataBinding.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.raldadex.widget.view.SearchLayout;

public abstract class ActivityWarehouseInventoryIngBinding extends ViewDataBinding {
  @NonNull
  public final TextView countText;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final SearchLayout searchLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Parameter order (filter, title, list, refresh, search, count) differs from the field order; a
   * subclass must pass the views in this order.
   */
  public ActivityWarehouseInventoryIngBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout filterLayout, TextView titleText,
      RecyclerView recyclerView, PageRefreshLayout refresh, SearchLayout searchLayout,
      TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
    this.filterLayout = filterLayout;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.searchLayout = searchLayout;
    this.titleText = titleText;
  }
}
