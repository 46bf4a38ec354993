/*
 * Base binding for the clue selection screen. It holds a search layout, a PageRefreshLayout, a
 * RecyclerView, a root layout and a subtitle. It also holds one bindable CustomerClueViewModel
 * that the subclass stores and getViewModel returns, or null until set.
 */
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

public abstract class ActivityClueSeleteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final SearchLayout search;

  @NonNull
  public final TextView subTitle;

  public CustomerClueViewModel mViewModel;

  /**
   * Each view argument is stored in the field of the same name, and _localFieldCount goes to the
   * base class unchanged.
   */
  public ActivityClueSeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RecyclerView recycler, PageRefreshLayout refresh,
      SearchLayout search, TextView subTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recycler = recycler;
    this.refresh = refresh;
    this.search = search;
    this.subTitle = subTitle;
  }

  public abstract void setViewModel(@Nullable CustomerClueViewModel viewModel);

  @Nullable
  public CustomerClueViewModel getViewModel() {
    return mViewModel;
  }
}
