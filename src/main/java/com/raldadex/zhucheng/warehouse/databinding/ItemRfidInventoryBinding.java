/*
 * Declares the binding type for an RFID inventory row, exposing the id-mapped TableLayout passed
 * in by the subclass constructor and holding the CompleteTagInfo model variable.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.view.View;
import android.widget.TableLayout;

import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.warehouse.CompleteTagInfo;

public abstract class ItemRfidInventoryBinding extends ViewDataBinding {
  public final TableLayout tableLayout;

  public CompleteTagInfo mCompleteTagInfo;

  public ItemRfidInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TableLayout tableLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tableLayout = tableLayout;
  }
}
