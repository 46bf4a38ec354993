/*
 * Holds fixed references to a list row: three linear containers and eight text views, plus one
 * bindable ContractBean set through the abstract setContractBean. No getter is declared, so the
 * bean stays in the protected field, where subclasses and the package can reach it. It is null
 * until an implementation stores a value. Each view field is final and stored once.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.erp.ContractBean;

/**
 * Views and variables of the item_contract layout; ItemContractBindingImpl binds them.
 */
public abstract class ItemContractBinding extends ViewDataBinding {
  @NonNull
  public final TextView invoicingStateView;

  @NonNull
  public final TextView numView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView project;

  @NonNull
  public final TextView contractStateView;

  @NonNull
  public final TextView signTimeView;

  @NonNull
  public final TextView endTimeView;

  @NonNull
  public final TextView createTimeView;

  @NonNull
  public final TextView createUserView;

  @Bindable
  protected ContractBean mContractBean;

  /**
   * The eight TextView parameters share a type; a call that swaps two of them compiles and leaves
   * each field on the other's view.
   */
  public ItemContractBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView invoicingStateView
      , TextView numView
      , LinearLayout linearLayout
      , LinearLayout linearLayout4
      , LinearLayout linearLayout5
      , TextView project
      , TextView contractStateView
      , TextView signTimeView
      , TextView endTimeView
      , TextView createTimeView
      , TextView createUserView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invoicingStateView = invoicingStateView;
    this.numView = numView;
    this.linearLayout = linearLayout;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.project = project;
    this.contractStateView = contractStateView;
    this.signTimeView = signTimeView;
    this.endTimeView = endTimeView;
    this.createTimeView = createTimeView;
    this.createUserView = createUserView;
  }

  /**
   * Null is accepted; what the implementing class does with the bean is not fixed here.
   */
  public abstract void setContractBean(@Nullable ContractBean contractBean);
}
