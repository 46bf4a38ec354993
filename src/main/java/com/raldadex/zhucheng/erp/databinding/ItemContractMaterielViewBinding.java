/*
 * Keeps the views of an item_contract_materiel_view row and the ContractMateriel it displays; the
 * constructor wires the views in once and the abstract setter takes the model. It shares
 * ContractMateriel with ItemContractMaterialBinding but also exposes the row's root
 * ConstraintLayout, and has materielNumView where that binding has timeView.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.erp.ContractMateriel;

/**
 * Views and variables of the item_contract_materiel_view layout; ItemContractMaterielViewBindingImpl binds them.
 */
public abstract class ItemContractMaterielViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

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

  @Bindable
  protected ContractMateriel mContractMateriel;

  public ItemContractMaterielViewBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ConstraintLayout rootLayout
      , TextView textView13
      , TextView materielNumView
      , TextView textView15
      , TextView materielNameView
      , TextView textView17
      , TextView materielModelView) {
    // The superclass gets the binding component, root view and local field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.textView13 = textView13;
    this.materielNumView = materielNumView;
    this.textView15 = textView15;
    this.materielNameView = materielNameView;
    this.textView17 = textView17;
    this.materielModelView = materielModelView;
  }

  public abstract void setContractMateriel(@Nullable ContractMateriel contractMateriel);
}
