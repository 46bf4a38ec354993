/*
 * Declares the view handles for a dialog with a title and a table of labels and edit fields for a
 * unit and its info. It also has cancel and submit buttons and two divider views. The constructor
 * just stores the ten views a subclass passes in.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAddUnitBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final AppCompatEditText infoEdit;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TextView unitLabel;

  @NonNull
  public final TextView infoLabel;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatEditText unitEdit;

  /**
   * Argument order must match the subclass call exactly. Both edit fields share a type, as do five
   * text views, so a swap would compile but attach the wrong view.
   */
  public DialogAddUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton, AppCompatEditText infoEdit, View dividerTop, View dividerBottom,
      TextView submitButton, TableLayout tableLayout, TextView unitLabel, TextView infoLabel,
      TextView titleText, AppCompatEditText unitEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.infoEdit = infoEdit;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.submitButton = submitButton;
    this.tableLayout = tableLayout;
    this.unitLabel = unitLabel;
    this.infoLabel = infoLabel;
    this.titleText = titleText;
    this.unitEdit = unitEdit;
  }
}
