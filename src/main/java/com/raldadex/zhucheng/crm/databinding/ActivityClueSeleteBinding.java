package com.raldadex.zhucheng.crm.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.raldadex.widget.view.SearchLayout;
import com.raldadex.zhucheng.crm.viewmodel.CustomerClueViewModel;

/**
 * Holds the clue selection screen's views. viewModel is the only variable; it is stored but never
 * bound to a view.
 */
public abstract class ActivityClueSeleteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final SearchLayout searchLayout;

  @NonNull
  public final TextView subTitle;

  public CustomerClueViewModel mViewModel;

  /**
   * Parameters follow field order. The subclass fills them from slots 4, 3, 2, 1 and 5.
   */
  public ActivityClueSeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RecyclerView recyclerView, PageRefreshLayout refreshLayout,
      SearchLayout searchLayout, TextView subTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchLayout = searchLayout;
    this.subTitle = subTitle;
  }

  public abstract void setViewModel(@Nullable CustomerClueViewModel viewModel);

  @Nullable
  public CustomerClueViewModel getViewModel() {
    return mViewModel;
  }
}
