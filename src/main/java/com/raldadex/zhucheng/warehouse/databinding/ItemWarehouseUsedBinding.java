/*
 * Holds the views of one used-material application row. Its fields match the return row binding
 * one for one, except that usedApplyNumView replaces returnApplyNumView and the variable is
 * mModule. A WarehouseApplyActionModule given to setModule is the row's data, and every view
 * reference is fixed in the constructor.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldadex.widget.view.AutoGravityTextView;
import com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule;

/**
 * Views and variables of the item_warehouse_used layout; ItemWarehouseUsedBindingImpl binds them.
 */
public abstract class ItemWarehouseUsedBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualCountView;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView approvalStateView;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView usedApplyNumView;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView borrowCountView;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final AutoGravityTextView wareNameView;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final AutoGravityTextView deviceCountView;

  @NonNull
  public final TextView textView21;

  /**
   * The variable is named mModule with setter setModule, unlike applyModule in the return and out
   * row bindings, so code shared between them can't call one setter for all.
   */
  @Bindable
  protected WarehouseApplyActionModule mModule;

  /**
   * Fifteen views matched by position; the two AutoGravityTextView slots are type-checked, but the
   * TextView ones are not.
   */
  public ItemWarehouseUsedBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView actualCountView
      , View line1
      , View line2
      , View line3
      , RecyclerView recyclerView
      , TextView approvalStateView
      , TextView textView11
      , TextView usedApplyNumView
      , TextView textView13
      , TextView borrowCountView
      , TextView textView15
      , AutoGravityTextView wareNameView
      , TextView textView17
      , AutoGravityTextView deviceCountView
      , TextView textView21) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualCountView = actualCountView;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.recyclerView = recyclerView;
    this.approvalStateView = approvalStateView;
    this.textView11 = textView11;
    this.usedApplyNumView = usedApplyNumView;
    this.textView13 = textView13;
    this.borrowCountView = borrowCountView;
    this.textView15 = textView15;
    this.wareNameView = wareNameView;
    this.textView17 = textView17;
    this.deviceCountView = deviceCountView;
    this.textView21 = textView21;
  }

  /**
   * Abstract; accepts null per its annotation.
   */
  public abstract void setModule(@Nullable WarehouseApplyActionModule module);
}
