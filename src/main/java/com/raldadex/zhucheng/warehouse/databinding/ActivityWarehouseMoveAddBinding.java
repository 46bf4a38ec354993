/*
 * Declares the views and variables of the form for adding a warehouse move, which
 * ActivityWarehouseMoveAddBindingImpl fills in. It holds direct references to four views by id,
 * plus three bound variables: two WarehouseModule objects and a WarehouseCountViewModel.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.ItemGroupEditable;
import com.raldadex.zhucheng.data.warehouse.WarehouseModule;
import com.raldadex.zhucheng.warehouse.viewModel.WarehouseCountViewModel;

public abstract class ActivityWarehouseMoveAddBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bom;

  @NonNull
  public final ItemGroupEditable chooseWarehouse;

  @NonNull
  public final TextView sub;

  @NonNull
  public final LinearLayout top;

  /**
   * The variable fields are assigned by the subclass setters, and the getters below only return
   * them. countViewModel has no getter here.
   */
  public WarehouseModule materielModule;

  public WarehouseModule moveModule;

  public WarehouseCountViewModel countViewModel;

  /**
   * Each view reference is stored exactly as passed. The subclass supplies them from its mapped
   * bindings array.
   */
  public ActivityWarehouseMoveAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bom, ItemGroupEditable chooseWarehouse, TextView sub,
      LinearLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bom = bom;
    this.chooseWarehouse = chooseWarehouse;
    this.sub = sub;
    this.top = top;
  }

  /**
   * The implementing subclass decides how each setter marks state and whether it schedules a
   * rebind.
   */
  public abstract void setMaterielModule(@Nullable WarehouseModule materielModule);

  public abstract void setMoveModule(@Nullable WarehouseModule moveModule);

  public abstract void setCountViewModel(@Nullable WarehouseCountViewModel countViewModel);

  @Nullable
  public WarehouseModule getMaterielModule() {
    return materielModule;
  }

  @Nullable
  public WarehouseModule getMoveModule() {
    return moveModule;
  }
}
