/*
 * Holds the four views of the product number input dialog: a completion button, a number input, a
 * QR code table and a label. The constructor stores them once from views the subclass locates. No
 * variables are declared, so these fields are the whole interface.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

public abstract class DialogInputProductnumLayoutBinding extends ViewDataBinding {
  public final TextView completeButton;

  public final AppCompatEditText productNumInput;

  public final TableLayout qrCodeLayout;

  public final TextView labelView;

  public DialogInputProductnumLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView completeButton, AppCompatEditText productNumInput,
      TableLayout qrCodeLayout, TextView labelView) {
    // The fields are final and set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.completeButton = completeButton;
    this.productNumInput = productNumInput;
    this.qrCodeLayout = qrCodeLayout;
    this.labelView = labelView;
  }
}
