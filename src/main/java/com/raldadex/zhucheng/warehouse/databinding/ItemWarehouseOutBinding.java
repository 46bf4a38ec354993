/*
 * Holds the views of one outbound-application row: texts for project number, warehouse, apply
 * number, relation name, related task, approval state and remarks, an auto-gravity detail text,
 * three plain View fields and a nested recycler view. Two variables drive it, a
 * WarehouseApplyActionModule and a String state tag, and each has its own setter.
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
 * Views and variables of the item_warehouse_out layout; ItemWarehouseOutBindingImpl binds them.
 */
public abstract class ItemWarehouseOutBinding extends ViewDataBinding {
  @NonNull
  public final TextView projectNumView;

  @NonNull
  public final View row1View;

  @NonNull
  public final View line11;

  @NonNull
  public final View row2View;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView approvalStateView;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView wareNameView;

  @NonNull
  public final TextView outApplyNumView;

  @NonNull
  public final TextView relationNameView;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final AutoGravityTextView detailGroupView;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textViewRelatedTask;

  @NonNull
  public final TextView applyRemarksView;

  /**
   * Protected and without a getter, like stateTag below, so only the implementing subclass reads
   * them back.
   */
  @Bindable
  protected WarehouseApplyActionModule applyModule;

  /**
   * Independent of applyModule, with its own setter, so the two can be set separately.
   */
  @Bindable
  protected String stateTag;

  /**
   * Fifteen views bound by position; most share TextView, so keep the order in step with the
   * fields.
   */
  public ItemWarehouseOutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView projectNumView
      , View row1View
      , View line11
      , View row2View
      , RecyclerView recyclerView
      , TextView approvalStateView
      , TextView textView11
      , TextView wareNameView
      , TextView outApplyNumView
      , TextView relationNameView
      , TextView textView15
      , AutoGravityTextView detailGroupView
      , TextView textView21
      , TextView textViewRelatedTask
      , TextView applyRemarksView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.projectNumView = projectNumView;
    this.row1View = row1View;
    this.line11 = line11;
    this.row2View = row2View;
    this.recyclerView = recyclerView;
    this.approvalStateView = approvalStateView;
    this.textView11 = textView11;
    this.wareNameView = wareNameView;
    this.outApplyNumView = outApplyNumView;
    this.relationNameView = relationNameView;
    this.textView15 = textView15;
    this.detailGroupView = detailGroupView;
    this.textView21 = textView21;
    this.textViewRelatedTask = textViewRelatedTask;
    this.applyRemarksView = applyRemarksView;
  }

  public abstract void setApplyModule(@Nullable WarehouseApplyActionModule applyModule);

  /**
   * Abstract and null-tolerant, like setApplyModule above.
   */
  public abstract void setStateTag(@Nullable String stateTag);
}
