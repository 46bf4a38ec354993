/*
 * Abstract base for the material-apply row layout: holds the nested RecyclerView, the project
 * number text view and the current ContractMaterielData, and offers static bind methods that
 * attach a binding to an already inflated view. The implementing class fills the fields and does
 * the actual binding.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldadex.zhucheng.data.erp.ContractMaterielData;
import com.raldadex.zhucheng.erp.R;

public abstract class ItemContractMaterielApplyBinding extends ViewDataBinding {
  public final RecyclerView materielList;

  public final TextView projectNumView;

  /**
   * Written by the implementing class's setter and read back in its executeBindings.
   */
  public ContractMaterielData mContractMaterielData;

  public ItemContractMaterielApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView materielList, TextView projectNumView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materielList = materielList;
    this.projectNumView = projectNumView;
  }

  public static ItemContractMaterielApplyBinding bind(View view) {
    // Uses the library's default component, which is whatever DataBindingUtil currently has set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemContractMaterielApplyBinding bind(View view,
      Object component) {
    // Resolves the binding for layout item_contract_materiel_apply on this view and casts the
    // result to this type.
    return (ItemContractMaterielApplyBinding)ViewDataBinding.bind(component, view, R.layout.item_contract_materiel_apply);
  }
}
