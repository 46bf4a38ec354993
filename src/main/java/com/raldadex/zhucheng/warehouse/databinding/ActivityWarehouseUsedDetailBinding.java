/*
 * Holds the view references and the bound WarehouseApplyActionModule of the usage detail screen,
 * and leaves the setter to a subclass. The constructor stores ten views that the subclass has
 * located. mApplyModule stays null until that setter runs, and getApplyModule returns it as
 * stored.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.raldadex.widget.TableItemGroup;
import com.raldadex.widget.view.BottomApprovalView;
import com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule;

public abstract class ActivityWarehouseUsedDetailBinding extends ViewDataBinding {
  /**
   * Public and not final so the subclass setter can replace it.
   */
  public WarehouseApplyActionModule mApplyModule;

  public final LinearLayoutCompat apply;

  public final RecyclerView applyList;

  public final BottomApprovalView approvalView;

  public final FrameLayout frameLayout;

  /**
   * The subclass also writes values into borrowNumGroup, contractNumGroup and projectNameGroup
   * during its binding pass, besides exposing them here.
   */
  public final TableItemGroup borrowNumGroup;

  public final TableItemGroup contractNumGroup;

  public final NestedScrollView scrollView;

  public final TableItemGroup projectNameGroup;

  public final RecyclerView recycler;

  public final StateLayout stateLayout;

  public ActivityWarehouseUsedDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat apply, RecyclerView applyList,
      BottomApprovalView approvalView, FrameLayout frameLayout, TableItemGroup borrowNumGroup,
      TableItemGroup contractNumGroup, NestedScrollView scrollView,
      TableItemGroup projectNameGroup, RecyclerView recycler, StateLayout stateLayout) {
    // Each field is final and set only here, so the view references never change after
    // construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.applyList = applyList;
    this.approvalView = approvalView;
    this.frameLayout = frameLayout;
    this.borrowNumGroup = borrowNumGroup;
    this.contractNumGroup = contractNumGroup;
    this.scrollView = scrollView;
    this.projectNameGroup = projectNameGroup;
    this.recycler = recycler;
    this.stateLayout = stateLayout;
  }

  /**
   * The subclass implements this and, in this document, registers it under the applyDetail
   * variable id.
   */
  public abstract void setApplyModule(WarehouseApplyActionModule applyModule);

  public WarehouseApplyActionModule getApplyModule() {
    return mApplyModule;
  }
}
