/*
 * Abstract data-binding base for a filter popup. It holds two TextViews, a search EditText, a
 * PageRefreshLayout, a RecyclerView and a view named vOutside. It has no variables and no bind
 * helper, and subclasses supply the six views through the constructor.
 */
package com.raldadex.widget.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;

public abstract class PopupFilterSelectionBinding extends ViewDataBinding {

  @NonNull
  public final TextView cancelView;
  @NonNull
  public final PageRefreshLayout refreshLayout;
  @NonNull
  public final RecyclerView contentList;
  @NonNull
  public final EditText searchInput;
  @NonNull
  public final TextView subView;
  @NonNull
  public final View vOutside;
    /**
     * Each argument is stored into the field with the matching name, so subclasses must pass the
     * views in exactly this order.
     */
    public PopupFilterSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cancelView, PageRefreshLayout refreshLayout, RecyclerView contentList,
        EditText searchInput, TextView subView, View vOutside) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelView = cancelView;
        this.refreshLayout = refreshLayout;
    this.contentList = contentList;
    this.searchInput = searchInput;
    this.subView = subView;
    this.vOutside = vOutside;
  }
}
