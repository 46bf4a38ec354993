/*
 * Gives typed references to the views of one visit row: type icon and label, purpose, result,
 * start and end time, completion state, and a RecyclerView nested in the row. It also holds the
 * VisitModel being shown, which goes in through setVisit and comes back through getVisit.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldadex.widget.view.AutoGravityTextView;
import com.raldadex.zhucheng.data.visit.VisitModel;

/**
 * Views and variables of the item_visit layout; ItemVisitBindingImpl binds them.
 */
public abstract class ItemVisitBinding extends ViewDataBinding {
  /**
   * The row holds its own RecyclerView, so each bound item carries an inner list that needs its
   * own adapter before it shows anything.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView visitPurposeView;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView visitResultView;

  @NonNull
  public final TextView textView15;

  /**
   * The two times and the completion state are AutoGravityTextView rather than TextView, so code
   * that touches them can use that type's members.
   */
  @NonNull
  public final AutoGravityTextView visitTimeStartView;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final AutoGravityTextView visitTimeEndView;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final AutoGravityTextView completeStateView;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final ImageView visitIcon;

  @NonNull
  public final TextView visitTypeView;

  @Bindable
  protected VisitModel mVisit;

  public ItemVisitBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RecyclerView recyclerView
      , TextView textView11
      , TextView visitPurposeView
      , TextView textView13
      , TextView visitResultView
      , TextView textView15
      , AutoGravityTextView visitTimeStartView
      , TextView textView17
      , AutoGravityTextView visitTimeEndView
      , TextView textView19
      , AutoGravityTextView completeStateView
      , TextView textView21
      , ImageView visitIcon
      , TextView visitTypeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textView11 = textView11;
    this.visitPurposeView = visitPurposeView;
    this.textView13 = textView13;
    this.visitResultView = visitResultView;
    this.textView15 = textView15;
    this.visitTimeStartView = visitTimeStartView;
    this.textView17 = textView17;
    this.visitTimeEndView = visitTimeEndView;
    this.textView19 = textView19;
    this.completeStateView = completeStateView;
    this.textView21 = textView21;
    this.visitIcon = visitIcon;
    this.visitTypeView = visitTypeView;
  }

  public abstract void setVisit(@Nullable VisitModel visit);

  @Nullable
  public VisitModel getVisit() {
    return mVisit;
  }
}
