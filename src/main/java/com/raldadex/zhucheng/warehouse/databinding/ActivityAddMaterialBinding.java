/*
 * Holds fixed references to the add-material screen's views: a text button, a row layout, a list,
 * a paging refresh container and a search bar. A subclass finds the views and passes them to the
 * constructor once, and because every field is final the references never change for the life of
 * the binding.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.raldadex.widget.view.SearchLayout;

public abstract class ActivityAddMaterialBinding extends ViewDataBinding {

  public final TextView addButton;

  public final LinearLayout linearLayout3;

  public final RecyclerView recyclerView;

  public final PageRefreshLayout refresh;

  public final SearchLayout searchLayout;

  public ActivityAddMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addButton, LinearLayout linearLayout3, RecyclerView recyclerView,
      PageRefreshLayout refresh, SearchLayout searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.linearLayout3 = linearLayout3;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.searchLayout = searchLayout;
  }
}
