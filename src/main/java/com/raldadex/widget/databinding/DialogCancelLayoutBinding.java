/*
 * Holds the opinionInput EditText and the submitButton of the cancel sheet, plus the
 * CancelApplyDialog variable. setDialog is left to the subclass, which must also flag the change
 * and request a rebind. getDialog returns the value last set, or null before any set.
 */
package com.raldadex.widget.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.dialog.CancelApplyDialog;

/**
 * The cancel sheet: the reason input and the submit button; its variable is the dialog.
 */
public abstract class DialogCancelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText opinionInput;

  @NonNull
  public final TextView submitButton;

  @Bindable
  protected CancelApplyDialog mDialog;

  public DialogCancelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , EditText opinionInput
      , TextView submitButton) {
    // The count is passed to ViewDataBinding to size its observed-field table.
    super(_bindingComponent, _root, _localFieldCount);
    this.opinionInput = opinionInput;
    this.submitButton = submitButton;
  }

  public abstract void setDialog(@Nullable CancelApplyDialog dialog);

  @Nullable
  public CancelApplyDialog getDialog() {
    return mDialog;
  }
}
