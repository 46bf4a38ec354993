/*
 * Declares the view handles and the one bound variable for the bill-of-materials detail screen.
 * The views arrive through the constructor and are then fixed: ActivityBomDetailBindingImpl passes
 * them in from its mapped slot array and implements setBomModule. mBomModule is the only mutable
 * state here. The setter writes it, and getBomModule and the subclass's rebind read it.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldadex.widget.TableItemGroup;
import com.raldadex.widget.view.BottomApprovalView;
import com.raldadex.zhucheng.data.erp.BomModule;
import com.raldadex.zhucheng.data.view.SyncHorizontalScrollView;

public abstract class ActivityBomDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat applyView;

  @NonNull
  public final RecyclerView applyList;

  @NonNull
  public final RecyclerView applyMaterielList;

  @NonNull
  public final BottomApprovalView approveView;

  @NonNull
  public final TableItemGroup basicInfoGroup;

  @NonNull
  public final RecyclerView fileLList;

  @NonNull
  public final TableItemGroup fileTitle;

  @NonNull
  public final SyncHorizontalScrollView horizontalScrollView;

  @NonNull
  public final TableItemGroup remarkGroup;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final LinearLayout tipsView;

  /**
   * Holds the module from the last setBomModule call and stays null until then. The implementation
   * turns a null module into null text for every group and a hidden remark group.
   */
  public BomModule mBomModule;

  /**
   * The views arrive already resolved, so the subclass decides which mapped slot feeds which
   * field. _localFieldCount goes straight to ViewDataBinding, and the implementation passes 0.
   */
  public ActivityBomDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat applyView, RecyclerView applyList, RecyclerView applyMaterielList,
      BottomApprovalView approveView, TableItemGroup basicInfoGroup,
      RecyclerView fileLList, TableItemGroup fileTitle,
      SyncHorizontalScrollView horizontalScrollView, TableItemGroup remarkGroup,
      TableLayout tableLayout, LinearLayout tipsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyView = applyView;
    this.applyList = applyList;
    this.applyMaterielList = applyMaterielList;
    this.approveView = approveView;
    this.basicInfoGroup = basicInfoGroup;
    this.fileLList = fileLList;
    this.fileTitle = fileTitle;
    this.horizontalScrollView = horizontalScrollView;
    this.remarkGroup = remarkGroup;
    this.tableLayout = tableLayout;
    this.tipsView = tipsView;
  }

  /**
   * The shown implementation stores the argument in mBomModule, sets a dirty bit and requests a
   * rebind. getBomModule depends on the field being written here.
   */
  public abstract void setBomModule(@Nullable BomModule bomModule);

  @Nullable
  public BomModule getBomModule() {
    return mBomModule;
  }
}
