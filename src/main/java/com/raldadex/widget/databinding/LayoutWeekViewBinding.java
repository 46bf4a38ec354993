/*
 * Wraps a WeekView that is itself the whole layout, so the binding's root and its only view are
 * the same object.
 */
package com.raldadex.widget.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.raldadex.widget.calendar.widget.WeekView;

public final class LayoutWeekViewBinding implements ViewBinding {
    @NonNull
    public final WeekView rootView;

  public LayoutWeekViewBinding(@NonNull WeekView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public WeekView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWeekViewBinding bind(@NonNull View rootView) {
    // An explicit check gives a named NullPointerException. A view that is not a WeekView fails
    // with ClassCastException in the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutWeekViewBinding((WeekView) rootView);
  }
}
