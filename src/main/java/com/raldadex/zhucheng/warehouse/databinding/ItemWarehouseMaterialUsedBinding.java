/*
 * Declares the views of the material-used row and the WarehouseMaterialData they show, and binds
 * an already inflated row view to this type. The constructor stores each view in a public final
 * field in the order the subclass passes them. bind(view) uses the app's default
 * DataBindingComponent.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.warehouse.WarehouseMaterialData;
import com.raldadex.zhucheng.warehouse.R;

public abstract class ItemWarehouseMaterialUsedBinding extends ViewDataBinding {
  public final ConstraintLayout itemContainerView;

  public final TextView materielModelView;

  public final TextView materielNameUnitView;

  public final TextView materielNumView;

  public final TextView usedCountIconView;

  public final TextView usedCountView;

  public final TextView usedLabelView;

  public final TextView usedNumberView;

  public final TextView usedRemarkView;

  /**
   * This field is public and writable. Assigning it directly skips the dirty bit and the rebind
   * that the subclass's setMaterielData performs.
   */
  public WarehouseMaterialData materielData;

  public ItemWarehouseMaterialUsedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemContainerView, TextView usedNumberView,
      TextView materielNumView, TextView usedRemarkView, TextView materielNameUnitView,
      TextView usedLabelView, TextView materielModelView, TextView usedCountView,
      TextView usedCountIconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContainerView = itemContainerView;
    this.usedNumberView = usedNumberView;
    this.materielNumView = materielNumView;
    this.usedRemarkView = usedRemarkView;
    this.materielNameUnitView = materielNameUnitView;
    this.usedLabelView = usedLabelView;
    this.materielModelView = materielModelView;
    this.usedCountView = usedCountView;
    this.usedCountIconView = usedCountIconView;
  }

  public static ItemWarehouseMaterialUsedBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWarehouseMaterialUsedBinding bind(View view,
      Object component) {
    // The cast assumes that the view was inflated from item_warehouse_material_used.
    return (ItemWarehouseMaterialUsedBinding)bind(component, view, R.layout.item_warehouse_material_used);
  }
}
