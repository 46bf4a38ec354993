/*
 * Declares the edit button, root layout and unit name view for a work unit list item, together
 * with the bindable customer unit model and static bind methods that attach a binding to an
 * existing view.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.crm.R;
import com.raldadex.zhucheng.data.customer.CustomerUnitModel;

public abstract class ItemWorkUnitBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton editButton;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView unitNameView;

  /**
   * Set only through the subclass setter, which schedules the rebind of the unit name.
   */
  @Bindable
  public CustomerUnitModel customerUnit;

  public ItemWorkUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton editButton, RelativeLayout rootLayout, TextView unitNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editButton = editButton;
    this.rootLayout = rootLayout;
    this.unitNameView = unitNameView;
  }

  /**
   * Uses the default binding component when none is supplied, and the cast in the second overload
   * requires item_work_unit.
   */
  public static ItemWorkUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWorkUnitBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemWorkUnitBinding)bind(component, view, R.layout.item_work_unit);
  }
}
