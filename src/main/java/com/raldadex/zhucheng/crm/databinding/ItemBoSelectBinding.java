/*
 * Declares the views of the item_bo_select row (name and stage text, a MaterialCheckBox and the
 * ConstraintLayout root) with a BoModel slot, and offers static bind methods for an already
 * inflated row. The one-argument bind uses the default DataBindingComponent. The other passes
 * R.layout.item_bo_select to ViewDataBinding.bind and casts the result.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.raldadex.zhucheng.crm.R;
import com.raldadex.zhucheng.data.bo.BoModel;

public abstract class ItemBoSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView boNameText;

  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView stageText;

  public BoModel mBoModel;

  public ItemBoSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView boNameText, MaterialCheckBox checkBox, ConstraintLayout rootLayout,
      TextView stageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boNameText = boNameText;
    this.checkBox = checkBox;
    // Here the root layout arrives as an ordinary constructor argument, unlike the fragment
    // bindings, where the root is a separate subclass field.
    this.rootLayout = rootLayout;
    this.stageText = stageText;
  }

  /**
   * Delegates to the two-argument form with DataBindingUtil's default component.
   */
  public static ItemBoSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBoSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBoSelectBinding)bind(component, view, R.layout.item_bo_select);
  }
}
