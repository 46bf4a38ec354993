/*
 * Declares the typed view fields and the two variables for a customer-unit add or modify screen,
 * and leaves the setters to a subclass that also schedules view updates. The constructor stores
 * the views it is handed without further work.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.ItemGroupEditable;
import com.raldadex.zhucheng.crm.viewmodel.CustomerUnitViewModel;
import com.raldadex.zhucheng.data.customer.CustomerUnitModel;

public abstract class ActivityCustomerUnitAddModifyBinding extends ViewDataBinding {

  public final ItemGroupEditable placeView;

  public final ConstraintLayout rootLayout;

  public final ItemGroupEditable typeView;

  public final LinearLayoutCompat bottomBar;

  public final TextView titleText;

  /**
   * Written by the subclass's setModel and read back by getModel; it may be null.
   */
  public CustomerUnitModel mModel;

  public CustomerUnitViewModel mViewModel;

  /**
   * The parameter order (rootLayout, placeView, typeView, titleText, bottomBar) differs from the
   * field order, and a subclass must pass its views in this parameter order.
   */
  public ActivityCustomerUnitAddModifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout,
      ItemGroupEditable placeView,
      ItemGroupEditable typeView, TextView titleText,
      LinearLayoutCompat bottomBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeView = placeView;
    this.rootLayout = rootLayout;
    this.typeView = typeView;
    this.bottomBar = bottomBar;
    this.titleText = titleText;
  }

  public abstract void setModel(CustomerUnitModel Model);

  public abstract void setViewModel(
      CustomerUnitViewModel ViewModel);

  @Nullable
  public CustomerUnitModel getModel() {
    return mModel;
  }

  @Nullable
  public CustomerUnitViewModel getViewModel() {
    return mViewModel;
  }
}
