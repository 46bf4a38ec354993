/*
 * Declares the view references and BoModel slot for the item_bo row layout, and offers static bind
 * methods that attach a binding to an already inflated row view. The one-argument bind uses the
 * default DataBindingComponent. The two-argument form passes R.layout.item_bo to
 * ViewDataBinding.bind and casts the result to this type.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.crm.R;
import com.raldadex.zhucheng.data.bo.BoModel;

public abstract class ItemBoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clueIcon;

  @NonNull
  public final TextView boStageText;

  @NonNull
  public final TextView timeEndText;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Read by the subclass's executeBindings to fill the row's text views; while it is null every
   * bound text view receives null text.
   */
  public BoModel mBoModel;

  public ItemBoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clueIcon, TextView boStageText, TextView timeEndText, LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clueIcon = clueIcon;
    this.boStageText = boStageText;
    this.timeEndText = timeEndText;
    this.linearLayout = linearLayout;
  }

  /**
   * Delegates to the two-argument form with DataBindingUtil's default component.
   */
  public static ItemBoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBoBinding)bind(component, view, R.layout.item_bo);
  }
}
