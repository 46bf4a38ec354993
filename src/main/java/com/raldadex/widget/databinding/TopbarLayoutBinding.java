/*
 * Holds typed references to a top bar's left image action, right text action, title text and
 * ConstraintLayout root. A subclass constructor supplies all four, and the final fields keep them
 * fixed afterwards.
 */
package com.raldadex.widget.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TopbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftAction;

  @NonNull
  public final TextView rightAction;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout rootLayout;

  public TopbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftAction, TextView rightAction, TextView titleText,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftAction = leftAction;
    this.rightAction = rightAction;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
  }
}
