/*
 * Holds the nine views of an inventory count update dialog: two editable inputs (count and
 * replacement), text views for code, value, tip and the count and unit labels, a count row and a
 * detail table. The constructor stores each view once from the subclass. No variables are
 * declared, so callers work with these fields directly.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DialogInventoryUpdataCountBinding extends ViewDataBinding {
  public final AppCompatEditText countInput;

  public final AppCompatTextView countLabel;

  public final TableRow countRow;

  public final AppCompatTextView unitLabel;

  public final TextView codeView;

  public final AppCompatEditText replaceInput;

  public final TableLayout detailLayout;

  public final TextView valueView;

  public final TextView tipView;

  public DialogInventoryUpdataCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText countInput, AppCompatTextView countLabel,
      TableRow countRow, AppCompatTextView unitLabel, TextView codeView,
      AppCompatEditText replaceInput, TableLayout detailLayout, TextView valueView,
      TextView tipView) {
    // _localFieldCount goes to the base class unchanged; the view fields are final and assigned
    // only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.countInput = countInput;
    this.countLabel = countLabel;
    this.countRow = countRow;
    this.unitLabel = unitLabel;
    this.codeView = codeView;
    this.replaceInput = replaceInput;
    this.detailLayout = detailLayout;
    this.valueView = valueView;
    this.tipView = tipView;
  }
}
