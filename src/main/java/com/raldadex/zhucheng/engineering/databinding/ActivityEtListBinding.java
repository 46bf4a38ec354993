/*
 * Declares final handles for a list screen. It holds a floating add button, search and expand
 * controls, two FilterTabView filters and two date texts. It also holds a PageRefreshLayout
 * wrapping a RecyclerView, a total text and a top bar. There are no bound variables; a subclass
 * passes every view in once through the constructor.
 */
package com.raldadex.zhucheng.engineering.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.raldadex.widget.view.ExpandButtonView;
import com.raldadex.widget.view.SearchLayout;
import com.raldadex.widget.view.filterTab.view.FilterTabView;

public abstract class ActivityEtListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton add;

  @NonNull
  public final ExpandButtonView expand;

  @NonNull
  public final LinearLayout expandView;

  @NonNull
  public final FilterTabView ftbFilter;

  @NonNull
  public final FilterTabView ftbFilterTree;

  /**
   * The CoordinatorLayout root of the layout, slot 0 in the subclass's bindings array.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final SearchLayout searchLayout;

  @NonNull
  public final TextView selectDateComplte;

  @NonNull
  public final TextView selectDateCreate;

  @NonNull
  public final LinearLayoutCompat top;

  @NonNull
  public final TextView total;

  /**
   * Views arrive already found and cast, and the final fields keep them fixed after construction.
   * The root parameter here fills the view field named root, while _root is the view handed to
   * ViewDataBinding.
   */
  public ActivityEtListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton add, ExpandButtonView expand, LinearLayout expandView,
      FilterTabView ftbFilter, FilterTabView ftbFilterTree, CoordinatorLayout root,
      RecyclerView recyclerView, PageRefreshLayout refresh, SearchLayout searchLayout,
      TextView selectDateComplte, TextView selectDateCreate, LinearLayoutCompat top,
      TextView total) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.expand = expand;
    this.expandView = expandView;
    this.ftbFilter = ftbFilter;
    this.ftbFilterTree = ftbFilterTree;
    this.root = root;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.searchLayout = searchLayout;
    this.selectDateComplte = selectDateComplte;
    this.selectDateCreate = selectDateCreate;
    this.top = top;
    this.total = total;
  }
}
