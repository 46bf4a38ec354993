/*
 * Holds the warehouse dialog's views as final fields: one AppCompatEditText input, the modify text
 * view, the table layout and one label. DialogWarehouseLayoutBindingImpl finds them by id and
 * passes them in, and this constructor stores each after giving the root and field count to
 * ViewDataBinding.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

public abstract class DialogWarehouseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editTextPersonName2;

  @NonNull
  public final TextView modifyView;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TextView textView9;

  public DialogWarehouseLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText editTextPersonName2, TextView modifyView,
      TableLayout tableLayout, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextPersonName2 = editTextPersonName2;
    this.modifyView = modifyView;
    this.tableLayout = tableLayout;
    this.textView9 = textView9;
  }
}
