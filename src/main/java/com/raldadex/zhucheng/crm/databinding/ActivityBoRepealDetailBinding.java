/*
 * Declares the cancel-detail screen's views, a content layout, apply list, approval bar and a
 * table row, plus the BoModel variable. The subclass implements setBoModel and fills the rows from
 * the model.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldadex.widget.TableItemGroup;
import com.raldadex.widget.view.BottomApprovalView;
import com.raldadex.zhucheng.data.bo.BoModel;

public abstract class ActivityBoRepealDetailBinding extends ViewDataBinding {
  public final LinearLayoutCompat contentLayout;

  public final RecyclerView applyList;

  public final BottomApprovalView approvalView;

  public final TableItemGroup tableItemGroup;

  /**
   * Set through setBoModel and read by the subclass during binding; the getter returns it and may
   * return null.
   */
  public BoModel mBoModel;

  public ActivityBoRepealDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat contentLayout, RecyclerView applyList, BottomApprovalView approvalView,
      TableItemGroup tableItemGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.applyList = applyList;
    this.approvalView = approvalView;
    this.tableItemGroup = tableItemGroup;
  }

  public abstract void setBoModel(BoModel boModel);

  @Nullable
  public BoModel getBoModel() {
    return mBoModel;
  }
}
