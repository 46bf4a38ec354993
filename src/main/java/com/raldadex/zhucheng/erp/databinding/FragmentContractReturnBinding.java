/*
 * Holds the views of a contract return screen: TextViews for the total and returned amounts and a
 * PageRefreshLayout wrapping a RecyclerView. Without a bindable variable, all content is set by
 * callers through these final fields.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;

public abstract class FragmentContractReturnBinding extends ViewDataBinding {
  @NonNull
  public final TextView allMoney;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final TextView returnMoney;

  public FragmentContractReturnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allMoney, RecyclerView recyclerView, PageRefreshLayout refresh,
      TextView returnMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allMoney = allMoney;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.returnMoney = returnMoney;
  }
}
