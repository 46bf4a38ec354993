/*
 * Holds the bindable customer model and a click view for the visit detail user layout, plus static
 * bind methods that attach a binding to an already inflated view.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.crm.R;
import com.raldadex.zhucheng.data.customer.CustomerModel;

public abstract class ItemVisitDetailUserBinding extends ViewDataBinding {
  @Bindable
  public CustomerModel customerModel;

  /**
   * A view the subclass locates by ID rather than by tag; no value is written to it here.
   */
  @NonNull
  public final View clickView;

  public ItemVisitDetailUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View clickView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickView = clickView;
  }

  public static ItemVisitDetailUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVisitDetailUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from item_visit_detail_user.
    return (ItemVisitDetailUserBinding)bind(component, view, R.layout.item_visit_detail_user);
  }
}
