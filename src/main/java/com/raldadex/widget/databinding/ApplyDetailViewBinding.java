/*
 * Exposes the four views of apply_detail_view as final fields set once by the constructor. agree,
 * refuse and revert are Buttons, while cancle is a LinearLayout, so code that handles all four
 * alike can rely only on the View API.
 */
package com.raldadex.widget.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The approval buttons of BottomApprovalView: agree, refuse, revert and the cancel (withdraw) button.
 */
public abstract class ApplyDetailViewBinding extends ViewDataBinding {
  @NonNull
  public final Button agree;

  @NonNull
  public final LinearLayout cancle;

  @NonNull
  public final Button refuse;

  @NonNull
  public final Button revert;

  public ApplyDetailViewBinding(Object _bindingComponent, View _root, int _localFieldCount
      , Button agree
      , LinearLayout cancle
      , Button refuse
      , Button revert) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.cancle = cancle;
    this.refuse = refuse;
    this.revert = revert;
  }
}
