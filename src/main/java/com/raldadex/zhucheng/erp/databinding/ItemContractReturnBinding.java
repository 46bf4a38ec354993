/*
 * Gives code typed access to the views of an item_contract_return row and a slot for the
 * ContractReturnBean it shows. The constructor assigns each view once, and the abstract setter is
 * how a caller hands over the bean.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.view.AutoGravityTextView;
import com.raldadex.zhucheng.data.erp.ContractReturnBean;

/**
 * Views and variables of the item_contract_return layout; ItemContractReturnBindingImpl binds them.
 */
public abstract class ItemContractReturnBinding extends ViewDataBinding {
  /**
   * Typed as AutoGravityTextView rather than TextView, so callers can reach that class's own
   * members without a cast.
   */
  @NonNull
  public final AutoGravityTextView returnTypeView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView projectNameView;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView returnAmountView;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView returnTimeView;

  /**
   * Null until setContractReturnBean is called.
   */
  @Bindable
  protected ContractReturnBean mContractReturnBean;

  /**
   * Views come in by position: the AutoGravityTextView and the ConstraintLayout are checked by
   * type, but the six TextViews can be swapped without a compile error.
   */
  public ItemContractReturnBinding(Object _bindingComponent, View _root, int _localFieldCount
      , AutoGravityTextView returnTypeView
      , ConstraintLayout rootLayout
      , TextView textView13
      , TextView projectNameView
      , TextView textView15
      , TextView returnAmountView
      , TextView textView17
      , TextView returnTimeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.returnTypeView = returnTypeView;
    this.rootLayout = rootLayout;
    this.textView13 = textView13;
    this.projectNameView = projectNameView;
    this.textView15 = textView15;
    this.returnAmountView = returnAmountView;
    this.textView17 = textView17;
    this.returnTimeView = returnTimeView;
  }

  public abstract void setContractReturnBean(@Nullable ContractReturnBean contractReturnBean);
}
