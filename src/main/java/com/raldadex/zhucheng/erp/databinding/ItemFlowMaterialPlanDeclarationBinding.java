/*
 * Gives typed access to the views of an item_flow_material_plan_declaration row and keeps the
 * SaleMaterielProjectDetail it shows. The constructor stores each view once, and the model is
 * passed in through setDetail.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.erp.SaleMaterielProjectDetail;

/**
 * Views and variables of the item_flow_material_plan_declaration layout; ItemFlowMaterialPlanDeclarationBindingImpl binds them.
 */
public abstract class ItemFlowMaterialPlanDeclarationBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView materielNumView;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView materielNameView;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView materielModelView;

  /**
   * The variable is named detail, so the setter is setDetail rather than one named after its type;
   * ItemFlowSalesForecastBinding uses the same name with another type.
   */
  @Bindable
  protected SaleMaterielProjectDetail mDetail;

  /**
   * All six view parameters are TextView, so only their order maps them to fields.
   */
  public ItemFlowMaterialPlanDeclarationBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView textView13
      , TextView materielNumView
      , TextView textView15
      , TextView materielNameView
      , TextView textView17
      , TextView materielModelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView13 = textView13;
    this.materielNumView = materielNumView;
    this.textView15 = textView15;
    this.materielNameView = materielNameView;
    this.textView17 = textView17;
    this.materielModelView = materielModelView;
  }

  public abstract void setDetail(@Nullable SaleMaterielProjectDetail detail);
}
