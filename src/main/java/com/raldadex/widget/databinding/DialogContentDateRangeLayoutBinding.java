/*
 * Holds the five views of the date range sheet as final fields set once by the constructor: the
 * CalendarView, the rangeText label, the resetView and confirmView buttons, and their
 * contentLayout container. Code that opens the sheet reads these fields rather than looking views
 * up.
 */
package com.raldadex.widget.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.calendar.widget.CalendarView;

/**
 * The date range sheet: the calendar, the chosen range label and the reset and confirm buttons.
 */
public abstract class DialogContentDateRangeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView confirmView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView rangeText;

  @NonNull
  public final TextView resetView;

  public DialogContentDateRangeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , CalendarView calendarView
      , TextView confirmView
      , LinearLayout contentLayout
      , TextView rangeText
      , TextView resetView) {
    // The count sizes the base class's observed-field table.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.confirmView = confirmView;
    this.contentLayout = contentLayout;
    this.rangeText = rangeText;
    this.resetView = resetView;
  }
}
