/*
 * Exposes the task list page's five views as typed fields for the screen's code: a FilterTabView
 * for the filter menu, the two date text views, and the RecyclerView with its BRV
 * PageRefreshLayout.
 */
package com.raldadex.zhucheng.comp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.raldadex.widget.view.filterTab.view.FilterTabView;

/**
 * The task list page: the filter menu, the two date range fields and the refreshing list.
 */
public abstract class FragmentCompTaskListBinding extends ViewDataBinding {
  @NonNull
  public final FilterTabView filterMenu;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final TextView selectDate;

  @NonNull
  public final TextView selectDate2;

  /**
   * FragmentCompTaskListBindingImpl finds and casts the views before passing them in, in the same
   * order as the fields.
   */
  public FragmentCompTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , FilterTabView filterMenu
      , RecyclerView recyclerView
      , PageRefreshLayout refresh
      , TextView selectDate
      , TextView selectDate2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterMenu = filterMenu;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.selectDate = selectDate;
    this.selectDate2 = selectDate2;
  }
}
