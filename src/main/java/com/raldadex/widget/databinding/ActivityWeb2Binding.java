package com.raldadex.widget.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The web page screen: the container the web view is put into.
 */
public abstract class ActivityWeb2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  public ActivityWeb2Binding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
