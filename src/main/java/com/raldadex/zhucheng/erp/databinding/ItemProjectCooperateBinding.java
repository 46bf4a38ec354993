/*
 * Base class for the project cooperate row. It holds the user, type and delete views, the bound
 * CooperateBean, and bind helpers for item_project_cooperate.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.erp.CooperateBean;
import com.raldadex.zhucheng.erp.R;

public abstract class ItemProjectCooperateBinding extends ViewDataBinding {
  public final TextView cpUserView;

  public final TextView cpTypeView;

  public final TextView deleteView;

  /**
   * This is the bound bean: the subclass setter writes it, and both the rebind and the text
   * listeners read it.
   */
  public CooperateBean mCooperate;

  public ItemProjectCooperateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cpUserView, TextView cpTypeView, TextView deleteView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpUserView = cpUserView;
    this.cpTypeView = cpTypeView;
    this.deleteView = deleteView;
  }

  public static ItemProjectCooperateBinding bind(View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProjectCooperateBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from item_project_cooperate.
    return (ItemProjectCooperateBinding) ViewDataBinding.bind(component, view, R.layout.item_project_cooperate);
  }
}
