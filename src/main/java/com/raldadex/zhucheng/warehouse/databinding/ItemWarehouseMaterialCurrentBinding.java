/*
 * Declares the view fields and the static lookup for the current-stock item layout. The
 * constructor only stores each view it is given, in parameter order, and mData holds the record
 * that setData in the subclass writes. Both static methods bind an existing root view rather than
 * create one. inflate uses the default component, and bindView casts the result of bind for
 * item_warehouse_material_current.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.view.AutoGravityTextView;
import com.raldadex.zhucheng.data.warehouse.WarehouseMaterialData;
import com.raldadex.zhucheng.warehouse.R;

public abstract class ItemWarehouseMaterialCurrentBinding extends ViewDataBinding {
  public final TextView applyNumText;

  public final TextView waitReturnLabel;

  public final TextView unitLabel;

  public final TextView waitReturnText;

  public final TextView returnLabel;

  public final AutoGravityTextView materielNameUnitText;

  public final TextView hintLabel;

  public final AutoGravityTextView materielModelText;

  public final TextView confirmCountText;

  public final TextView actualCountText;

  public final TextView waitReturnTextView;

  public final TextView hiddenLabel;

  /**
   * Null until setData is called; executeBindings treats a null record as all defaults.
   */
  public WarehouseMaterialData mData;

  public ItemWarehouseMaterialCurrentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView applyNumText, TextView waitReturnLabel, TextView unitLabel,
      TextView waitReturnText, TextView returnLabel, AutoGravityTextView materielNameUnitText,
      TextView hintLabel, AutoGravityTextView materielModelText, TextView confirmCountText,
      TextView actualCountText, TextView waitReturnTextView, TextView hiddenLabel) {
    // The local field count is passed through unchanged; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyNumText = applyNumText;
    this.waitReturnLabel = waitReturnLabel;
    this.unitLabel = unitLabel;
    this.waitReturnText = waitReturnText;
    this.returnLabel = returnLabel;
    this.materielNameUnitText = materielNameUnitText;
    this.hintLabel = hintLabel;
    this.materielModelText = materielModelText;
    this.confirmCountText = confirmCountText;
    this.actualCountText = actualCountText;
    this.waitReturnTextView = waitReturnTextView;
    this.hiddenLabel = hiddenLabel;
  }

  /**
   * Does no layout inflation: it takes a root view that already exists and binds it with the
   * default component.
   */
  public static ItemWarehouseMaterialCurrentBinding inflate(View root) {
    return bindView(root, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWarehouseMaterialCurrentBinding bindView(View root, Object component) {
    // Passes this layout's id to bind and casts the result to this type.
    return (ItemWarehouseMaterialCurrentBinding)bind(component, root, R.layout.item_warehouse_material_current);
  }
}
