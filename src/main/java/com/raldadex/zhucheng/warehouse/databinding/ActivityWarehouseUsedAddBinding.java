/*
 * Declares the view fields and bound variables of the warehouse usage add screen, and leaves the
 * setters to a subclass that decides how views refresh. The constructor receives views the
 * subclass has already located and stores each one once. mApplyModule, mTitleText and
 * mActionViewModel are plain public fields, and the getters return whatever was last stored in
 * them.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldadex.widget.ItemGroupEditable;
import com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule;
import com.raldadex.zhucheng.warehouse.viewModel.WarehouseActionViewModel;

public abstract class ActivityWarehouseUsedAddBinding extends ViewDataBinding {
  /**
   * Public and not final so the subclass setter can replace it; it is null until a setter runs.
   */
  public WarehouseApplyActionModule mApplyModule;

  public final ConstraintLayout bom;

  public final ItemGroupEditable chooseContract;

  public final ItemGroupEditable chooseProject;

  public final ItemGroupEditable useTypeGroup;

  public final RecyclerView recycler;

  public final TextView subText;

  public final LinearLayout topLayout;

  /**
   * No view field belongs to the title; only the getter and the abstract setter touch it.
   */
  public String mTitleText;

  public WarehouseActionViewModel mActionViewModel;

  public ActivityWarehouseUsedAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bom, ItemGroupEditable chooseContract,
      ItemGroupEditable chooseProject, ItemGroupEditable useTypeGroup, RecyclerView recycler,
      TextView subText, LinearLayout topLayout) {
    // _localFieldCount tells the base class how many observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.bom = bom;
    this.chooseContract = chooseContract;
    this.chooseProject = chooseProject;
    this.useTypeGroup = useTypeGroup;
    this.recycler = recycler;
    this.subText = subText;
    this.topLayout = topLayout;
  }

  /**
   * Whether setting a variable also refreshes any view is decided by the subclass.
   */
  public abstract void setApplyModule(WarehouseApplyActionModule applyModule);

  public String getTitleText() {
    return mTitleText;
  }

  public abstract void setTitleText(String titleText);

  public abstract void setActionViewModel(WarehouseActionViewModel actionViewModel);

  @Nullable
  public WarehouseApplyActionModule getApplyModule() {
    return mApplyModule;
  }

  @Nullable
  public WarehouseActionViewModel getActionViewModel() {
    return mActionViewModel;
  }
}
