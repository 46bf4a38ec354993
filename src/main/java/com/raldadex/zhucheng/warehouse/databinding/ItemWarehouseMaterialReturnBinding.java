/*
 * Declares the views of the material-return row and the WarehouseMaterialData they show, and binds
 * an already inflated row view to this type. Views arrive through the constructor and are stored
 * in public final fields. bind(view) falls back to the app's default DataBindingComponent.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.warehouse.WarehouseMaterialData;
import com.raldadex.zhucheng.warehouse.R;

public abstract class ItemWarehouseMaterialReturnBinding extends ViewDataBinding {
  public final TextView actualCountView;

  public final TextView btnDataView;

  public final TextView deviceCountView;

  public final TextView finishedTypeView;

  public final TextView materielModelView;

  public final TextView materielNameUnitView;

  public final TextView materielNumView;

  public final TextView textView13;

  public final TextView textView15;

  public final TextView textView17;

  public final TextView textView19;

  public final TextView returnCountView;

  public final ConstraintLayout showCompView;

  /**
   * This field is public and not final. Assigning it directly skips the dirty bit and the rebind
   * that setMaterielData in the subclass performs.
   */
  public WarehouseMaterialData materielData;

  /**
   * The parameter order differs from the field order, and the subclass's super call passes slots
   * by position in exactly this order.
   */
  public ItemWarehouseMaterialReturnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnDataView, ConstraintLayout showCompView,
      TextView finishedTypeView, TextView textView13, TextView materielNumView,
      TextView textView15, TextView materielNameUnitView, TextView textView17,
      TextView materielModelView, TextView textView19, TextView deviceCountView,
      TextView actualCountView, TextView returnCountView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualCountView = actualCountView;
    this.btnDataView = btnDataView;
    this.deviceCountView = deviceCountView;
    this.finishedTypeView = finishedTypeView;
    this.materielModelView = materielModelView;
    this.materielNameUnitView = materielNameUnitView;
    this.materielNumView = materielNumView;
    this.textView13 = textView13;
    this.textView15 = textView15;
    this.textView17 = textView17;
    this.textView19 = textView19;
    this.returnCountView = returnCountView;
    this.showCompView = showCompView;
  }

  public static ItemWarehouseMaterialReturnBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWarehouseMaterialReturnBinding bind(View view,
      Object component) {
    // The cast assumes that the view was inflated from item_warehouse_material_return.
    return (ItemWarehouseMaterialReturnBinding)bind(component, view, R.layout.item_warehouse_material_return);
  }
}
