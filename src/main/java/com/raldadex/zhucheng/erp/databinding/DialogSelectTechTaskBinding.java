/*
 * Holds the same view pair as the purchase-task dialog binding, a PageRefreshLayout wrapping a
 * RecyclerView. Here the dialog variable is reached through an abstract setter that the subclass
 * implements and a getter that returns whatever mDialog currently holds, which is null until a
 * dialog is set.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.raldadex.zhucheng.erp.purchase.SelectTechTaskForProjectDialog;

public abstract class DialogSelectTechTaskBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PageRefreshLayout refresh;

  @Bindable
  public SelectTechTaskForProjectDialog mDialog;

  public DialogSelectTechTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, PageRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  public abstract void setDialog(@Nullable SelectTechTaskForProjectDialog dialog);

  @Nullable
  public SelectTechTaskForProjectDialog getDialog() {
    return mDialog;
  }
}
