/*
 * Holds fixed references to a paged list screen: a search layout, a table layout, a recycler list
 * inside a page refresh layout, a linear container and three text views. The constructor stores
 * each view once. No bindable variable is declared, so data reaches these views only through code
 * that uses the fields.
 */
package com.raldadex.zhucheng.engineering.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.raldadex.widget.view.SearchLayout;

/**
 * Views and variables of the activity_et_sim_list layout; ActivityEtSimListBindingImpl binds them.
 */
public abstract class ActivityEtSimListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bom;

  @NonNull
  public final TextView insNumTx;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final SearchLayout searchLayout;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView toUp;

  /**
   * The three TextView arguments insNumTx, time and toUp share a type, so only their position ties
   * each to its field; a swapped call compiles and binds the wrong view.
   */
  public ActivityEtSimListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout bom
      , TextView insNumTx
      , RecyclerView recyclerView
      , PageRefreshLayout refresh
      , SearchLayout searchLayout
      , TableLayout tableLayout
      , TextView time
      , TextView toUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bom = bom;
    this.insNumTx = insNumTx;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.searchLayout = searchLayout;
    this.tableLayout = tableLayout;
    this.time = time;
    this.toUp = toUp;
  }
}
