/*
 * Declares the views and the SaleMaterielProject variable of a project header row that holds a
 * title, a project name and a nested RecyclerView. It also provides bind helpers that attach the
 * binding to an already-inflated view of item_flow_material_plan_declaration_title.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldadex.zhucheng.data.erp.SaleMaterielProject;
import com.raldadex.zhucheng.erp.R;

public abstract class ItemFlowMaterialPlanDeclarationTitleBinding extends ViewDataBinding {
  public final TextView titleView;

  public final TextView projectNameView;

  public final RecyclerView recyclerView;

  /**
   * Holds the project last set through the item variable; null until one is set.
   */
  public SaleMaterielProject mProject;

  public ItemFlowMaterialPlanDeclarationTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView, TextView projectNameView,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.projectNameView = projectNameView;
    this.recyclerView = recyclerView;
  }

  public static ItemFlowMaterialPlanDeclarationTitleBinding bind(View view) {
    // Uses the process-wide default DataBindingComponent registered through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFlowMaterialPlanDeclarationTitleBinding bind(View view, Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (ItemFlowMaterialPlanDeclarationTitleBinding)bind(component, view, R.layout.item_flow_material_plan_declaration_title);
  }
}
