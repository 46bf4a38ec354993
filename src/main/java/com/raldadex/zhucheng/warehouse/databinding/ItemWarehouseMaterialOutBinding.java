/*
 * Holds the view fields and static binding lookup for the stock-out item layout. The constructor
 * stores each of its thirteen views in parameter order and passes the local field count through.
 * materielData is a public field for the bound record; this class declares it but never reads it.
 * inflate binds an existing root with the default component, and bindView casts the result of bind
 * for item_warehouse_material_out.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.warehouse.WarehouseMaterialData;
import com.raldadex.zhucheng.warehouse.R;

public abstract class ItemWarehouseMaterialOutBinding extends ViewDataBinding {
  public final TextView actualCountView;

  public final ConstraintLayout showCompView;

  public final TextView deviceCountIconView;

  public final TextView unitText;

  public final TextView materielModelView;

  public final TextView countText;

  public final TextView deviceCountView;

  public final TextView lossCountText;

  public final TextView materielNumView;

  public final TextView returnCountText;

  public final TextView materielNameUnitView;

  public final TextView btnDataView;

  public final TextView finishedTypeView;

  /**
   * Null until something assigns it; nothing in this class uses it.
   */
  public WarehouseMaterialData materielData;

  /**
   * The Impl must pass views in exactly this parameter order. Every view except showCompView is a
   * TextView, so a swap compiles silently.
   */
  public ItemWarehouseMaterialOutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actualCountView, ConstraintLayout showCompView,
      TextView deviceCountIconView, TextView unitText, TextView materielModelView, TextView countText,
      TextView deviceCountView, TextView lossCountText, TextView materielNumView,
      TextView returnCountText, TextView materielNameUnitView, TextView btnDataView, TextView finishedTypeView) {
    // The local field count goes straight to the base class; this class does no observing of its
    // own.
    super(_bindingComponent, _root, _localFieldCount);
    this.actualCountView = actualCountView;
    this.showCompView = showCompView;
    this.deviceCountIconView = deviceCountIconView;
    this.unitText = unitText;
    this.materielModelView = materielModelView;
    this.countText = countText;
    this.deviceCountView = deviceCountView;
    this.lossCountText = lossCountText;
    this.materielNumView = materielNumView;
    this.returnCountText = returnCountText;
    this.materielNameUnitView = materielNameUnitView;
    this.btnDataView = btnDataView;
    this.finishedTypeView = finishedTypeView;
  }

  public static ItemWarehouseMaterialOutBinding inflate(View root) {
    // No inflation happens here: the given root is bound using the default component.
    return bindView(root, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWarehouseMaterialOutBinding bindView(View root, Object component) {
    // Binds against this layout's id and casts the result to this type.
    return (ItemWarehouseMaterialOutBinding)bind(component, root, R.layout.item_warehouse_material_out);
  }
}
