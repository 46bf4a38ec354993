/*
 * Holds the comments TextView of apply_detail_con_view and offers a static bind that attaches to
 * an already inflated view of that layout.
 */
package com.raldadex.widget.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.R;

/**
 * The foot of an approval detail list: the button that opens the comment dialog.
 */
public abstract class ApplyDetailConViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView comments;

  public ApplyDetailConViewBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView comments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comments = comments;
  }

  @NonNull
  public static ApplyDetailConViewBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from apply_detail_con_view. The component passed is
    // the global default that DataBindingUtil holds, which may be null.
    return (ApplyDetailConViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.apply_detail_con_view);
  }
}
