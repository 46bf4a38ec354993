package com.raldadex.widget.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The apply dialog content; no view of it is read by code.
 */
public abstract class DialogContentApplyBinding extends ViewDataBinding {
  public DialogContentApplyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
