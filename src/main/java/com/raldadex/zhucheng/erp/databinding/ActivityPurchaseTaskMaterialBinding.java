/*
 * Holds the two views of the purchase-task material list screen that other code uses directly: a
 * RecyclerView and the PageRefreshLayout around it, both set once by the constructor from views
 * the subclass has already resolved.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;

public abstract class ActivityPurchaseTaskMaterialBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  public ActivityPurchaseTaskMaterialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, PageRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
