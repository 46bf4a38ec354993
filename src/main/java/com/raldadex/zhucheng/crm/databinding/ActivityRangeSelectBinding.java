/*
 * Holds typed references to a date-range screen's calendar view and the two text views that show
 * the first and last chosen dates. No variables are declared, so any values shown are set through
 * these fields by other code.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.calendar.widget.CalendarView;

public abstract class ActivityRangeSelectBinding extends ViewDataBinding {

  public final CalendarView calendarView;

  public final TextView firstDateText;

  public final TextView lastDateText;

  /**
   * Stores the three views in the order passed: calendar, first-date text, last-date text.
   */
  public ActivityRangeSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      CalendarView calendarView,
      TextView firstDateText, TextView lastDateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.firstDateText = firstDateText;
    this.lastDateText = lastDateText;
  }
}
