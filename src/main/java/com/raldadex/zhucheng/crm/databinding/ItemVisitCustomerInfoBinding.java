/*
 * Declares the view fields and the bindable customer model for the customer info layout, with
 * static bind methods that attach a binding to an existing view. Name, unit, unit name and job
 * each have a label view and a value view, two of the value views being AutoGravityTextView; the
 * subclass fills only the value views.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.view.AutoGravityTextView;
import com.raldadex.zhucheng.crm.R;
import com.raldadex.zhucheng.data.customer.CustomerModel;

public abstract class ItemVisitCustomerInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView customerNameView;

  @NonNull
  public final TextView customerUnitNameView;

  @NonNull
  public final AutoGravityTextView customerJobView;

  /**
   * Written only through the subclass setter, which also schedules the rebind; assigning the field
   * directly does not refresh the views.
   */
  @Bindable
  public CustomerModel customerModel;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView unitNameLabel;

  @NonNull
  public final TextView unitLabel;

  @NonNull
  public final AutoGravityTextView unitNameView;

  @NonNull
  public final TextView jobLabel;

  /**
   * Parameters come in label and value pairs, and the subclass passes slots from its bindings
   * array in exactly this order.
   */
  public ItemVisitCustomerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameLabel, TextView customerNameView, TextView unitNameLabel,
      TextView customerUnitNameView, TextView unitLabel, AutoGravityTextView unitNameView,
      TextView jobLabel, AutoGravityTextView customerJobView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameLabel = nameLabel;
    this.customerNameView = customerNameView;
    this.unitNameLabel = unitNameLabel;
    this.customerUnitNameView = customerUnitNameView;
    this.unitLabel = unitLabel;
    this.unitNameView = unitNameView;
    this.jobLabel = jobLabel;
    this.customerJobView = customerJobView;
  }

  public static ItemVisitCustomerInfoBinding bind(@NonNull View view) {
    // Uses the app-wide default binding component when the caller does not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVisitCustomerInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is cast to this type, so the view must come from
    // item_visit_customer_info.
    return (ItemVisitCustomerInfoBinding)bind(component, view, R.layout.item_visit_customer_info);
  }
}
