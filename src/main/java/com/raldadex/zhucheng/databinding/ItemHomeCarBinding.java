/*
 * Base for a list row showing a vehicle record. It holds three text views plus the current
 * CarDataModel in mCarData, which the subclass sets and then reads during its bind pass. The
 * static bind methods attach this type to an already inflated item_home_car row view.
 */
package com.raldadex.zhucheng.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.comp.CarDataModel;

public abstract class ItemHomeCarBinding extends ViewDataBinding {
  public final TextView usedTimeText;

  public final TextView useCauseText;

  public final TextView vehicleNumberText;

  public CarDataModel mCarData;

  public ItemHomeCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView usedTimeText, TextView useCauseText, TextView vehicleNumberText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.usedTimeText = usedTimeText;
    this.useCauseText = useCauseText;
    this.vehicleNumberText = vehicleNumberText;
  }

  public static ItemHomeCarBinding bind(View view) {
    // With no component given, the default binding component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeCarBinding bind(View view, Object bindingComponent) {
    // The cast holds only for a view inflated from item_home_car, whose binding is of this type.
    return (ItemHomeCarBinding)bind(bindingComponent, view, com.raldadex.zhucheng.R.layout.item_home_car);
  }
}
