/*
 * Holds the seven views of the tree filter popup, among them a SearchLayout and a
 * PageRefreshLayout around the RecyclerView rvContent, each stored from the constructor in a
 * public final field. Unlike the row bindings it declares no @Bindable variable and no setter, so
 * it carries view references only.
 */
package com.raldadex.widget.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.raldadex.widget.view.SearchLayout;

/**
 * Views and variables of the popup_filter_tree layout; PopupFilterTreeBindingImpl binds them.
 */
public abstract class PopupFilterTreeBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SearchLayout search;

  @NonNull
  public final TextView sub;

  /**
   * Typed only as View, so callers get no widget-specific API from it.
   */
  @NonNull
  public final View vOutside;

  public PopupFilterTreeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView cancel
      , FrameLayout rootLayout
      , PageRefreshLayout refresh
      , RecyclerView rvContent
      , SearchLayout search
      , TextView sub
      , View vOutside) {
    // Base class set up before the view fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.rootLayout = rootLayout;
    this.refresh = refresh;
    this.rvContent = rvContent;
    this.search = search;
    this.sub = sub;
    this.vOutside = vOutside;
  }
}
