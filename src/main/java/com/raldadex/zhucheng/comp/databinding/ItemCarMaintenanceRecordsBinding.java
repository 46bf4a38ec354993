/*
 * Holds the views of one maintenance-record list item and the CarMaintenanceBean shown in it, as
 * typed public fields that a subclass supplies through the constructor. The two bind methods wrap
 * a view that is already inflated. The one-argument form takes the default binding component from
 * DataBindingUtil and passes it on. The two-argument form asks the base class to bind the view
 * against the item_car_maintenance_records layout and casts the result to this type.
 */
package com.raldadex.zhucheng.comp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.view.AutoGravityTextView;
import com.raldadex.zhucheng.comp.R;
import com.raldadex.zhucheng.data.comp.CarMaintenanceBean;

public abstract class ItemCarMaintenanceRecordsBinding extends ViewDataBinding {
  public final View line1;

  public final View line2;

  public final View line3;

  public final View line5;

  public final View line6;

  public final AutoGravityTextView nextMileageText;

  public final TextView maintenanceTypeText;

  public final TextView vehicleNumberText;

  public final TextView textView1;

  public final TextView textView10;

  public final AutoGravityTextView maintenancePositionText;

  public final TextView textView12;

  public final AutoGravityTextView startDateText;

  public final AutoGravityTextView endDateText;

  public final TextView textView3;

  public final TextView thisMileageText;

  public final TextView textView5;

  public final TextView textView7;

  public final AutoGravityTextView upkeepDateTextView;

  public final TextView textView9;

  public final FrameLayout cardFrame;

  public final ConstraintLayout type1Layout;

  public final ConstraintLayout type2Layout;

  /**
   * The record currently bound. It is not final because the subclass setter replaces it and then
   * schedules a rebind. It stays null until a record is set.
   */
  public CarMaintenanceBean mCarMaintenance;

  /**
   * Stores every view the subclass has already located. The views are matched to these parameters
   * by position, and the subclass casts each slot to the type declared here. The subclass must
   * therefore pass its slots in exactly this parameter order.
   */
  public ItemCarMaintenanceRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line1, View line2, View line3, View line5, View line6, AutoGravityTextView nextMileageText,
      TextView maintenanceTypeText, TextView vehicleNumberText, TextView textView1,
      TextView textView10, AutoGravityTextView maintenancePositionText, TextView textView12,
      AutoGravityTextView startDateText, AutoGravityTextView endDateText, TextView textView3,
      TextView thisMileageText, TextView textView5, TextView textView7,
      AutoGravityTextView upkeepDateTextView, TextView textView9, FrameLayout cardFrame,
      ConstraintLayout type1Layout, ConstraintLayout type2Layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line5 = line5;
    this.line6 = line6;
    this.nextMileageText = nextMileageText;
    this.maintenanceTypeText = maintenanceTypeText;
    this.vehicleNumberText = vehicleNumberText;
    this.textView1 = textView1;
    this.textView10 = textView10;
    this.maintenancePositionText = maintenancePositionText;
    this.textView12 = textView12;
    this.startDateText = startDateText;
    this.endDateText = endDateText;
    this.textView3 = textView3;
    this.thisMileageText = thisMileageText;
    this.textView5 = textView5;
    this.textView7 = textView7;
    this.upkeepDateTextView = upkeepDateTextView;
    this.textView9 = textView9;
    this.cardFrame = cardFrame;
    this.type1Layout = type1Layout;
    this.type2Layout = type2Layout;
  }

  public static ItemCarMaintenanceRecordsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the base class returns a binding made for this layout. The component
   * may be the default from DataBindingUtil, as in the overload above.
   */
  public static ItemCarMaintenanceRecordsBinding bind(View view, Object component) {
    return (ItemCarMaintenanceRecordsBinding) bind(component, view, R.layout.item_car_maintenance_records);
  }
}
