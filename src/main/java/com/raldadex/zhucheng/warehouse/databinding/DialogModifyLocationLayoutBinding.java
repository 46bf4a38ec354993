/*
 * Holds the views of the location-modify dialog as public final fields, so callers reach them
 * directly. DialogModifyLocationLayoutBindingImpl finds each view and passes it to this
 * constructor, which stores it after handing the root and field count to ViewDataBinding.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

public abstract class DialogModifyLocationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editTextPersonName2;

  @NonNull
  public final AppCompatEditText editTextPersonName3;

  @NonNull
  public final TextView modifyView;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView9;

  /**
   * _localFieldCount sizes the observable fields the layout watches; the subclass passes 0.
   */
  public DialogModifyLocationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText editTextPersonName2,
      AppCompatEditText editTextPersonName3, TextView modifyView, TableLayout tableLayout,
      TextView textView10, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextPersonName2 = editTextPersonName2;
    this.editTextPersonName3 = editTextPersonName3;
    this.modifyView = modifyView;
    this.tableLayout = tableLayout;
    this.textView10 = textView10;
    this.textView9 = textView9;
  }
}
