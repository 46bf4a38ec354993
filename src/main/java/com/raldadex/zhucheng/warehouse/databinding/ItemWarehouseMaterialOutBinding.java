package com.raldadex.zhucheng.warehouse.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.warehouse.WarehouseMaterialData;
import com.raldadex.zhucheng.warehouse.R;

/**
 * Base class for the outbound item layout. It holds thirteen views plus the bound data, all set
 * once in the constructor.
 */
public abstract class ItemWarehouseMaterialOutBinding extends ViewDataBinding {
  public final TextView applyNumText;

  public final ConstraintLayout rootLayout;

  public final TextView materielCodeText;

  public final TextView unitText;

  public final TextView modelText;

  public final TextView countText;

  public final TextView deviceCountText;

  public final TextView lossCountText;

  public final TextView itemNumText;

  public final TextView returnCountText;

  public final TextView stateText;

  public final TextView remarkText;

  public final TextView statusText;

  public WarehouseMaterialData mData;

  /**
   * The Impl must pass views in exactly this parameter order. Every view except rootLayout is a
   * TextView, so a swap compiles silently.
   */
  public ItemWarehouseMaterialOutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView applyNumText, ConstraintLayout rootLayout,
      TextView materielCodeText, TextView unitText, TextView modelText, TextView countText,
      TextView deviceCountText, TextView lossCountText, TextView itemNumText,
      TextView returnCountText, TextView stateText, TextView remarkText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyNumText = applyNumText;
    this.rootLayout = rootLayout;
    this.materielCodeText = materielCodeText;
    this.unitText = unitText;
    this.modelText = modelText;
    this.countText = countText;
    this.deviceCountText = deviceCountText;
    this.lossCountText = lossCountText;
    this.itemNumText = itemNumText;
    this.returnCountText = returnCountText;
    this.stateText = stateText;
    this.remarkText = remarkText;
    this.statusText = statusText;
  }

  /**
   * This binds an existing root with the default component; it does not inflate a new view.
   */
  public static ItemWarehouseMaterialOutBinding inflate(View root) {
    return bindView(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the root's layout yields a binding of another class.
   */
  public static ItemWarehouseMaterialOutBinding bindView(View root, Object component) {
    return (ItemWarehouseMaterialOutBinding)bind(component, root, R.layout.item_warehouse_material_out);
  }
}
