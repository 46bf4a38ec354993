package com.raldadex.zhucheng.comp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The task detail screen; no view of it is read through the binding.
 */
public abstract class ActivityCompTaskDetailBinding extends ViewDataBinding {
  public ActivityCompTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
