/*
 * Declares final handles for an installation list screen. It holds a search layout, an expand
 * button with its collapsible panel and a filter tab view. It also holds two
 * TopSwitchStateTextView toggles, a date text, a PageRefreshLayout around a RecyclerView, a count
 * text and a top bar. There are no bound variables; a subclass supplies every view once through
 * the constructor.
 */
package com.raldadex.zhucheng.engineering.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.raldadex.widget.view.ExpandButtonView;
import com.raldadex.widget.view.SearchLayout;
import com.raldadex.widget.view.TopSwitchStateTextView;
import com.raldadex.widget.view.filterTab.view.FilterTabView;

public abstract class ActivityEtInstallListBinding extends ViewDataBinding {
  @NonNull
  public final ExpandButtonView expand;

  @NonNull
  public final LinearLayout expandView;

  @NonNull
  public final FilterTabView ftbFilter;

  @NonNull
  public final TextView insNumTx;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final SearchLayout searchLayout;

  @NonNull
  public final TextView selectDate;

  @NonNull
  public final TopSwitchStateTextView selectFix;

  @NonNull
  public final TopSwitchStateTextView selectRepeat;

  @NonNull
  public final LinearLayout top;

  /**
   * Views arrive already found and cast, and are stored in final fields so they cannot be swapped
   * after construction; _localFieldCount passes through to ViewDataBinding.
   */
  public ActivityEtInstallListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandButtonView expand, LinearLayout expandView, FilterTabView ftbFilter, TextView insNumTx,
      RecyclerView recyclerView, PageRefreshLayout refresh, SearchLayout searchLayout,
      TextView selectDate, TopSwitchStateTextView selectFix, TopSwitchStateTextView selectRepeat,
      LinearLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expand = expand;
    this.expandView = expandView;
    this.ftbFilter = ftbFilter;
    this.insNumTx = insNumTx;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.searchLayout = searchLayout;
    this.selectDate = selectDate;
    this.selectFix = selectFix;
    this.selectRepeat = selectRepeat;
    this.top = top;
  }
}
