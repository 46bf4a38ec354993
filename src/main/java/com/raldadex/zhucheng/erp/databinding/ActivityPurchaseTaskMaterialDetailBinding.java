/*
 * Holds the views and the bindable purchase-task field for the purchase-task material detail
 * screen. The RecyclerView and PageRefreshLayout are fixed by the constructor, while mPurchaseTask
 * stays null until a subclass stores a PurchaseTaskBean.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.raldadex.zhucheng.data.erp.PurchaseTaskBean;

public abstract class ActivityPurchaseTaskMaterialDetailBinding extends ViewDataBinding {
  /**
   * Nullable, so any reader must handle the state before a task has been stored.
   */
  @Bindable
  @Nullable
  public PurchaseTaskBean mPurchaseTask;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  public ActivityPurchaseTaskMaterialDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, PageRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
