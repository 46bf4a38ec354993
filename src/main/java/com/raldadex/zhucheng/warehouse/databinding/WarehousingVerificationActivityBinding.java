/*
 * Base binding for a layout with no variables and no named views; it only forwards the constructor
 * arguments to ViewDataBinding.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class WarehousingVerificationActivityBinding extends ViewDataBinding {
  public WarehousingVerificationActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
