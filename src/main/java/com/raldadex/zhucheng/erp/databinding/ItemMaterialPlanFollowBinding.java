/*
 * Abstract binding for the item_material_plan_follow row, exposing six views, one an
 * AutoGravityTextView for the logs, plus the bound FollowPlanBean; the bind methods attach or
 * reuse a binding for that layout on a view.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.view.AutoGravityTextView;
import com.raldadex.zhucheng.data.erp.FollowPlanBean;
import com.raldadex.zhucheng.erp.R;

public abstract class ItemMaterialPlanFollowBinding extends ViewDataBinding {
  public final TextView createTimeText;

  public final TextView createUserText;

  public final TextView extraText;

  public final AutoGravityTextView logsText;

  public final TextView labelText;

  public final TextView titleText;

  public FollowPlanBean mFollowPlan;

  /**
   * Views arrive by position as label, logs, extra, create user, title, create time, an order
   * unlike the field order, so callers' casts must match it.
   */
  public ItemMaterialPlanFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelText, AutoGravityTextView logsText, TextView extraText,
      TextView createUserText, TextView titleText, TextView createTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.logsText = logsText;
    this.extraText = extraText;
    this.createUserText = createUserText;
    this.titleText = titleText;
    this.createTimeText = createTimeText;
  }

  public static ItemMaterialPlanFollowBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for R.layout.item_material_plan_follow; the one-argument form passes
   * DataBindingUtil's default component.
   */
  public static ItemMaterialPlanFollowBinding bind(View view, Object component) {
    return (ItemMaterialPlanFollowBinding) bind(component, view, R.layout.item_material_plan_follow);
  }
}
