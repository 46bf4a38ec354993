/*
 * Holds the views of a contract invoicing screen: two TextViews for the total and invoiced amounts
 * and a PageRefreshLayout wrapping a RecyclerView. No variable is declared, so callers fill these
 * views directly through the public final fields.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;

public abstract class FragmentContractInvoicingBinding extends ViewDataBinding {
  @NonNull
  public final TextView allMoney;

  @NonNull
  public final TextView invoicingMoney;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PageRefreshLayout refresh;

  public FragmentContractInvoicingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allMoney, TextView invoicingMoney, RecyclerView recyclerView,
      PageRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allMoney = allMoney;
    this.invoicingMoney = invoicingMoney;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }
}
