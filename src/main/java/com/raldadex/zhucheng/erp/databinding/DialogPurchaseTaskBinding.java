/*
 * Holds the two views of a dialog layout, a PageRefreshLayout and the RecyclerView it wraps, plus
 * a dialog reference that layout expressions can read. The concrete subclass finds the views and
 * passes them to the constructor.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.raldadex.zhucheng.erp.purchase.SelectTechTaskForProjectDialog;

public abstract class DialogPurchaseTaskBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PageRefreshLayout refresh;

  /**
   * Nothing in this class writes this field; it is set only through the subclass's setDialog or
   * through setVariable with BR.dialog.
   */
  @Bindable
  public SelectTechTaskForProjectDialog mDialog;

  public DialogPurchaseTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, PageRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }
}
