/*
 * Holds the views of the detail screen bound to a RAndDModule, together with the bindable module
 * itself. The constructor stores the apply layout and list, the approval view and the two
 * TableItemGroup rows for task user and task material. setRAndDModule is left to the subclass.
 * getRAndDModule returns whatever that setter last stored, and null before the first call.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldadex.widget.TableItemGroup;
import com.raldadex.widget.view.BottomApprovalView;
import com.raldadex.zhucheng.data.erp.RAndDModule;

public abstract class ActivityRanddDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat applyLayout;

  @NonNull
  public final RecyclerView applyList;

  @NonNull
  public final BottomApprovalView approvalView;

  /**
   * Written only through setRAndDModule, and read both by getRAndDModule and by the subclass when
   * it binds.
   */
  @Bindable
  @Nullable
  public RAndDModule mRAndDModule;

  @NonNull
  public final TableItemGroup taskMaterialItem;

  @NonNull
  public final TableItemGroup taskUserItem;

  public ActivityRanddDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat applyLayout, RecyclerView applyList, BottomApprovalView approvalView,
      TableItemGroup taskMaterialItem, TableItemGroup taskUserItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyLayout = applyLayout;
    this.applyList = applyList;
    this.approvalView = approvalView;
    this.taskMaterialItem = taskMaterialItem;
    this.taskUserItem = taskUserItem;
  }

  public abstract void setRAndDModule(@Nullable RAndDModule rAndDModule);

  @Nullable
  public RAndDModule getRAndDModule() {
    return mRAndDModule;
  }
}
