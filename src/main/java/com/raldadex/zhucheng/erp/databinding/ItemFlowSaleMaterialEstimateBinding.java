/*
 * Declares the views of a material estimate row and the SaleProjectMateriel variable. The views
 * are four LinearLayout rows, three label text views, and the material number, name and model
 * views. Bind helpers attach the binding to an already-inflated item_flow_sale_material_estimate
 * view. Each view field is assigned once in the constructor from the views the subclass extracts,
 * and the subclass's executeBindings writes into the number, name and model views.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.erp.SaleProjectMateriel;
import com.raldadex.zhucheng.erp.R;

public abstract class ItemFlowSaleMaterialEstimateBinding extends ViewDataBinding {
  public final LinearLayout rowOne;

  public final LinearLayout rowTwo;

  public final LinearLayout rowThree;

  public final LinearLayout rowFour;

  public final TextView purchaseLabel;

  public final TextView materielNumView;

  public final TextView projectDiffLabel;

  public final TextView materielNameView;

  public final TextView contractLabel;

  public final TextView materielModelView;

  /**
   * Holds the value last set through the item variable; null until one is set.
   */
  public SaleProjectMateriel mMateriel;

  public ItemFlowSaleMaterialEstimateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rowOne, LinearLayout rowTwo, LinearLayout rowThree,
      LinearLayout rowFour, TextView purchaseLabel, TextView materielNumView,
      TextView projectDiffLabel, TextView materielNameView, TextView contractLabel,
      TextView materielModelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.rowFour = rowFour;
    this.purchaseLabel = purchaseLabel;
    this.materielNumView = materielNumView;
    this.projectDiffLabel = projectDiffLabel;
    this.materielNameView = materielNameView;
    this.contractLabel = contractLabel;
    this.materielModelView = materielModelView;
  }

  public static ItemFlowSaleMaterialEstimateBinding bind(View view) {
    // Falls back to the default DataBindingComponent registered with DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFlowSaleMaterialEstimateBinding bind(View view, Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (ItemFlowSaleMaterialEstimateBinding)bind(component, view, R.layout.item_flow_sale_material_estimate);
  }
}
