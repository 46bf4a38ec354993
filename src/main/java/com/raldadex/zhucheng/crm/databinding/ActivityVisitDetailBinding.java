/*
 * Declares the view handles and the single visit model variable for the visit detail screen; the
 * subclass supplies the setter and decides which inflated view fills each field.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldadex.zhucheng.data.visit.VisitModel;

public abstract class ActivityVisitDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutHeader;

  @NonNull
  public final LinearLayout layoutFooter;

  @NonNull
  public final LinearLayoutCompat layoutContent;

  @NonNull
  public final TextView textLogs;

  @NonNull
  public final LinearLayoutCompat layoutSub;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textSub;

  @NonNull
  public final View dividerView;

  /**
   * The last visit model handed to setVisitModel, null before any call; getVisitModel returns it
   * unchanged.
   */
  public VisitModel mVisitModel;

  /**
   * Fields are assigned in parameter order, so the subclass's call must list its bindings slots in
   * this same order.
   */
  public ActivityVisitDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat layoutHeader, LinearLayout layoutFooter,
      LinearLayoutCompat layoutContent, TextView textLogs, LinearLayoutCompat layoutSub,
      RecyclerView recyclerView, TextView textSub, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeader = layoutHeader;
    this.layoutFooter = layoutFooter;
    this.layoutContent = layoutContent;
    this.textLogs = textLogs;
    this.layoutSub = layoutSub;
    this.recyclerView = recyclerView;
    this.textSub = textSub;
    this.dividerView = dividerView;
  }

  /**
   * Implementations record the value and schedule a rebind so the detail views reflect it.
   */
  public abstract void setVisitModel(@Nullable VisitModel visitModel);

  @Nullable
  public VisitModel getVisitModel() {
    return mVisitModel;
  }
}
