/*
 * Base binding for the clue list screen. It holds nine final references to the screen's views,
 * filled once by the constructor, so callers reach each view directly instead of looking it up by
 * id. It declares no bindable variables. The concrete subclass supplies the view instances and the
 * rebinding behaviour.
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

public abstract class ActivityClueListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton add;

  @NonNull
  public final FilterTabView ftbFilter;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final SearchLayout searchLayout;

  @NonNull
  public final TextView selectDate;

  @NonNull
  public final TextView total;

  /**
   * Each view argument is stored in the field of the same name. _localFieldCount goes to the base
   * class unchanged. The subclass decides which mapped view fills each parameter.
   */
  public ActivityClueListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton add, FilterTabView ftbFilter, LinearLayout linearLayout7,
      CoordinatorLayout main, RecyclerView recyclerView, PageRefreshLayout refresh,
      SearchLayout searchLayout, TextView selectDate, TextView total) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.ftbFilter = ftbFilter;
    this.linearLayout7 = linearLayout7;
    this.main = main;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.searchLayout = searchLayout;
    this.selectDate = selectDate;
    this.total = total;
  }

}
