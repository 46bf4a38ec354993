/*
 * Abstract binding for the item_material_paln row, holding its linear layout, name and state text
 * views and the bound MaterialPlanBean; the bind methods attach or reuse a binding for that layout
 * on a view.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.erp.MaterialPlanBean;
import com.raldadex.zhucheng.erp.R;

public abstract class ItemMaterialPalnBinding extends ViewDataBinding {
  public final LinearLayout linearLayout;

  public final TextView nameText;

  public final TextView stateText;

  public MaterialPlanBean mMaterialPlan;

  /**
   * Views are passed by position in the order linearLayout, stateText, nameText, which is not the
   * field order, so callers' casts must follow this parameter order.
   */
  public ItemMaterialPalnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, TextView stateText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.stateText = stateText;
    this.nameText = nameText;
  }

  public static ItemMaterialPalnBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding through R.layout.item_material_paln and casts it; the one-argument form
   * passes DataBindingUtil's default component.
   */
  public static ItemMaterialPalnBinding bind(View view, Object component) {
    return (ItemMaterialPalnBinding) bind(component, view, R.layout.item_material_paln);
  }
}
