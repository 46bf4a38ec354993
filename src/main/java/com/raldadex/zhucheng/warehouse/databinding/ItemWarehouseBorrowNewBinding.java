/*
 * Gives one borrow-list row its views: texts for apply number, borrow type, warehouse name,
 * approval state, remarks and return time, three plain View fields and a nested recycler view. The
 * row's data comes as one WarehouseApplyActionModule through setApplyActionModule, and because
 * that setter is abstract, the implementing subclass decides how the module reaches the views.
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
 * Views and variables of the item_warehouse_borrow_new layout; ItemWarehouseBorrowNewBindingImpl binds them.
 */
public abstract class ItemWarehouseBorrowNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyRemarksView;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView returnTimeLabel;

  @NonNull
  public final AutoGravityTextView returnTime;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView approvalStateView;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView applyNumView;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView borrowTypeView;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final AutoGravityTextView wareNameView;

  @NonNull
  public final TextView textView21;

  /**
   * Protected so the implementing subclass can keep the module it receives; this class has no
   * getter, so callers cannot read it back through this type.
   */
  @Bindable
  protected WarehouseApplyActionModule mApplyActionModule;

  /**
   * Fifteen views are matched to fields by position only; most are TextView, so reordering
   * arguments still compiles while pointing names at the wrong views.
   */
  public ItemWarehouseBorrowNewBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView applyRemarksView
      , View line1
      , View line2
      , View line3
      , TextView returnTimeLabel
      , AutoGravityTextView returnTime
      , RecyclerView recyclerView
      , TextView approvalStateView
      , TextView textView11
      , TextView applyNumView
      , TextView textView13
      , TextView borrowTypeView
      , TextView textView15
      , AutoGravityTextView wareNameView
      , TextView textView21) {
    // super must come first in Java; the view fields are stored unchecked afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyRemarksView = applyRemarksView;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.returnTimeLabel = returnTimeLabel;
    this.returnTime = returnTime;
    this.recyclerView = recyclerView;
    this.approvalStateView = approvalStateView;
    this.textView11 = textView11;
    this.applyNumView = applyNumView;
    this.textView13 = textView13;
    this.borrowTypeView = borrowTypeView;
    this.textView15 = textView15;
    this.wareNameView = wareNameView;
    this.textView21 = textView21;
  }

  /**
   * Accepts null, as marked; the subclass decides what the row shows then.
   */
  public abstract void setApplyActionModule(@Nullable WarehouseApplyActionModule applyActionModule);
}
