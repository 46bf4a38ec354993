/*
 * Holds fixed references to a list row under a constraint root: a linear container and six text
 * views, with three numbered ones each followed by a named view. It also carries one bindable
 * ContractInvoiceBean. The bean enters through the abstract setContractInvoice and, with no getter
 * declared, stays in the protected field, null until set.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.erp.ContractInvoiceBean;

/**
 * Views and variables of the item_contract_invoicing layout; ItemContractInvoicingBindingImpl binds them.
 */
public abstract class ItemContractInvoicingBinding extends ViewDataBinding {
  /**
   * project is a LinearLayout here, unlike the TextView of the same name in the contract row
   * binding.
   */
  @NonNull
  public final LinearLayout project;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView invoiceNumView;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView typeView;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView timeView;

  @Bindable
  protected ContractInvoiceBean mContractInvoice;

  /**
   * The six TextViews arrive in numbered-then-named order; their shared type means a misordered
   * call still compiles.
   */
  public ItemContractInvoicingBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout project
      , ConstraintLayout rootLayout
      , TextView textView13
      , TextView invoiceNumView
      , TextView textView15
      , TextView typeView
      , TextView textView17
      , TextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.project = project;
    this.rootLayout = rootLayout;
    this.textView13 = textView13;
    this.invoiceNumView = invoiceNumView;
    this.textView15 = textView15;
    this.typeView = typeView;
    this.textView17 = textView17;
    this.timeView = timeView;
  }

  public abstract void setContractInvoice(@Nullable ContractInvoiceBean contractInvoice);
}
