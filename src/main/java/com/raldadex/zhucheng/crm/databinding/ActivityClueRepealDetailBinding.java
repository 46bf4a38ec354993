/*
 * Base binding for the clue repeal detail screen. It exposes the root layout, the applicant list
 * and the bottom approval view. It also holds one bindable CustomerClueModel that the subclass's
 * setter stores and getClueModel returns, or null until set.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldadex.widget.view.BottomApprovalView;
import com.raldadex.zhucheng.data.customer.CustomerClueModel;

public abstract class ActivityClueRepealDetailBinding extends ViewDataBinding {
  @NonNull
  public final BottomApprovalView bottomApprovalView;

  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final RecyclerView applyList;

  public CustomerClueModel mClueModel;

  /**
   * Each view argument is stored under its own name, and _localFieldCount passes straight to the
   * base class.
   */
  public ActivityClueRepealDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat rootLayout, RecyclerView applyList,
      BottomApprovalView bottomApprovalView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomApprovalView = bottomApprovalView;
    this.rootLayout = rootLayout;
    this.applyList = applyList;
  }

  public abstract void setClueModel(@Nullable CustomerClueModel clueModel);

  @Nullable
  public CustomerClueModel getClueModel() {
    return mClueModel;
  }
}
