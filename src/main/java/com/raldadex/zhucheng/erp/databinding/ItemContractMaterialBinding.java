/*
 * Holds the views of one item_contract_material row and the ContractMateriel it shows, so list
 * code can inflate the row with data binding and then pass it a model. The constructor stores
 * every view once in a final field, and the abstract setter is how a caller supplies the model.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.erp.ContractMateriel;

/**
 * Views and variables of the item_contract_material layout; ItemContractMaterialBindingImpl binds them.
 */
public abstract class ItemContractMaterialBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView timeView;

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

  /**
   * All six views are TextView, so the order of the arguments alone decides which field gets which
   * view; a swap still compiles.
   */
  public ItemContractMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView textView13
      , TextView timeView
      , TextView textView15
      , TextView materielNameView
      , TextView textView17
      , TextView materielModelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView13 = textView13;
    this.timeView = timeView;
    this.textView15 = textView15;
    this.materielNameView = materielNameView;
    this.textView17 = textView17;
    this.materielModelView = materielModelView;
  }

  public abstract void setContractMateriel(@Nullable ContractMateriel contractMateriel);
}
