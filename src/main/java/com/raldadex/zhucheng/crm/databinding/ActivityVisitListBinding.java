/*
 * Declares the view handles for the visit list screen. These are two floating action buttons, a
 * filter tab bar, a search box, a date label, a total label, and a paging refresh layout that
 * wraps a RecyclerView. A subclass looks the views up and passes them to the single constructor,
 * which stores each in a final field so callers can reach them without findViewById.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.raldadex.widget.view.SearchLayout;
import com.raldadex.widget.view.filterTab.view.FilterTabView;

public abstract class ActivityVisitListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final FloatingActionButton fabRank;

  @NonNull
  public final FilterTabView filterTab;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final SearchLayout searchLayout;

  @NonNull
  public final TextView selectDate;

  @NonNull
  public final TextView totalText;

  public ActivityVisitListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabAdd, FloatingActionButton fabRank, FilterTabView filterTab,
      LinearLayout linearLayout, RecyclerView recyclerView, PageRefreshLayout refresh,
      SearchLayout searchLayout, TextView selectDate, TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAdd = fabAdd;
    this.fabRank = fabRank;
    this.filterTab = filterTab;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.searchLayout = searchLayout;
    this.selectDate = selectDate;
    this.totalText = totalText;
  }
}
