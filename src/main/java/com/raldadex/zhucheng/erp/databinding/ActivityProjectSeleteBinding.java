/*
 * Holds references to a selection screen's views (title text, content layout, list, paged refresh
 * layout and search bar) and a ProjectViewModel slot. A subclass fills the slot through
 * setViewModel, and getViewModel returns it.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.raldadex.widget.view.SearchLayout;
import com.raldadex.zhucheng.erp.viewmodel.ProjectViewModel;

public abstract class ActivityProjectSeleteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final SearchLayout searchLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Public and non-final. getViewModel returns it as is, so it is null until a subclass stores a
   * model.
   */
  public ProjectViewModel viewModel;

  /**
   * titleText comes first in the parameters but last in the fields, so callers must pass the views
   * in this parameter order.
   */
  public ActivityProjectSeleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, LinearLayout contentLayout,
      RecyclerView recyclerView, PageRefreshLayout refreshLayout, SearchLayout searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchLayout = searchLayout;
    this.titleText = titleText;
  }

  /**
   * Implementations decide whether setting the model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable ProjectViewModel viewModel);

  @Nullable
  public ProjectViewModel getViewModel() {
    return viewModel;
  }
}
