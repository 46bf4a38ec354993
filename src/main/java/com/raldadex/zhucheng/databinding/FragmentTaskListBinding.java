/*
 * Holds fixed references to the views of one screen: a filter tab view, a search layout, a date
 * text view, a recycler list inside a page refresh layout, a top linear container and a constraint
 * root. The constructor receives each view already found and stores it once. It declares no
 * bindable variable, so the binding only gives access to views.
 */
package com.raldadex.zhucheng.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.raldadex.widget.view.SearchLayout;
import com.raldadex.widget.view.filterTab.view.FilterTabView;

/**
 * Views and variables of the fragment_task_list layout; FragmentTaskListBindingImpl binds them.
 */
public abstract class FragmentTaskListBinding extends ViewDataBinding {
  @NonNull
  public final FilterTabView ftbFilter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final SearchLayout searchLayout;

  @NonNull
  public final TextView selectDate;

  @NonNull
  public final ConstraintLayout taskRoot;

  @NonNull
  public final LinearLayout top;

  public FragmentTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , FilterTabView ftbFilter
      , RecyclerView recyclerView
      , PageRefreshLayout refresh
      , SearchLayout searchLayout
      , TextView selectDate
      , ConstraintLayout taskRoot
      , LinearLayout top) {
    // Java runs the base constructor first; ViewDataBinding keeps _root as the view getRoot()
    // returns and sizes its observed-field table from _localFieldCount before any field here is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ftbFilter = ftbFilter;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.searchLayout = searchLayout;
    this.selectDate = selectDate;
    this.taskRoot = taskRoot;
    this.top = top;
  }
}
