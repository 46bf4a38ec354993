/*
 * Exposes the views of this warehouse add layout along with three bindable variables: an
 * apply-action module, an action view model and a remark string. The constructor stores thirteen
 * views supplied by a subclass after handing the root and local field count to ViewDataBinding.
 * Each variable has an abstract setter that subclasses implement and a getter that returns its
 * public field as it stands.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldadex.widget.ItemGroupEditable;
import com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule;
import com.raldadex.zhucheng.warehouse.viewModel.WarehouseActionViewModel;

public abstract class ActivityWarehouseInAddBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout bom;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ItemGroupEditable wareCodeItem;

  @NonNull
  public final ItemGroupEditable wareNameItem;

  @NonNull
  public final ItemGroupEditable countItem;

  @NonNull
  public final ItemGroupEditable placeItem;

  @NonNull
  public final ItemGroupEditable typeItem;

  @NonNull
  public final ItemGroupEditable dangerItem;

  @NonNull
  public final RecyclerView fileRecycler;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final LinearLayout bottomBar;

  @Bindable
  public WarehouseApplyActionModule mApplyAction;

  @Bindable
  public WarehouseActionViewModel mViewModel;

  @Bindable
  public String mRemark;

  /**
   * Each view argument is stored unchanged in a final field, and the parameter order alone decides
   * which view lands in which field.
   */
  public ActivityWarehouseInAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentLayout, ConstraintLayout bom,
      TextView titleText, ItemGroupEditable wareCodeItem, ItemGroupEditable wareNameItem,
      ItemGroupEditable countItem, ItemGroupEditable placeItem, ItemGroupEditable typeItem,
      ItemGroupEditable dangerItem, RecyclerView fileRecycler, RecyclerView recycler,
      TextView hintText, LinearLayout bottomBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.bom = bom;
    this.titleText = titleText;
    this.wareCodeItem = wareCodeItem;
    this.wareNameItem = wareNameItem;
    this.countItem = countItem;
    this.placeItem = placeItem;
    this.typeItem = typeItem;
    this.dangerItem = dangerItem;
    this.fileRecycler = fileRecycler;
    this.recycler = recycler;
    this.hintText = hintText;
    this.bottomBar = bottomBar;
  }

  /**
   * Setters are abstract; only a subclass decides which views a new value updates and when a
   * rebind is requested.
   */
  public abstract void setApplyAction(@Nullable WarehouseApplyActionModule mApplyAction);

  public abstract void setViewModel(@Nullable WarehouseActionViewModel mViewModel);

  public abstract void setRemark(@Nullable String mRemark);

  /**
   * Returns the mRemark field as it stands, which is null until it is assigned.
   */
  @Nullable
  public String getRemark() {
    return mRemark;
  }

  @Nullable
  public WarehouseApplyActionModule getApplyAction() {
    // Returns the stored field, which stays null until an implementation of setApplyAction assigns
    // it.
    return mApplyAction;
  }

  @Nullable
  public WarehouseActionViewModel getViewModel() {
    return mViewModel;
  }
}
