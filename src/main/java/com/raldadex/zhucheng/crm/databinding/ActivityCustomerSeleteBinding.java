/*
 * Declares the views of a customer selection screen, which are a search bar, a refreshable list
 * and a button area, together with a CustomerViewModel variable that subclasses must accept
 * through setViewModel.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.raldadex.widget.view.SearchLayout;
import com.raldadex.zhucheng.crm.viewmodel.CustomerViewModel;

public abstract class ActivityCustomerSeleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView addTextView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final SearchLayout search;

  @NonNull
  public final LinearLayout searchContainer;

  /**
   * Holds the view model handed to setViewModel; this class only declares it, and subclasses
   * assign it.
   */
  public CustomerViewModel mViewModel;

  /**
   * Stores the seven views resolved by a subclass; each must match the parameter position the
   * subclass passes.
   */
  public ActivityCustomerSeleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addTextView, Button actionButton, LinearLayout buttonLayout,
      RecyclerView recycler, PageRefreshLayout refresh, SearchLayout search,
      LinearLayout searchContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTextView = addTextView;
    this.actionButton = actionButton;
    this.buttonLayout = buttonLayout;
    this.recycler = recycler;
    this.refresh = refresh;
    this.search = search;
    this.searchContainer = searchContainer;
  }

  /**
   * Subclasses define how a new view model is stored and whether it triggers a rebind.
   */
  public abstract void setViewModel(@Nullable CustomerViewModel viewModel);
}
