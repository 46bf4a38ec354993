/*
 * Holds the views of one borrowed-material row: texts for material number, name with unit, model,
 * device, actual, returned, loss and to-be-returned counts, their labels, a finished marker, a
 * button text and a constraint layout. The row's data is a WarehouseMaterialData set through
 * setData and read back with getData, so code holding only the binding can recover the item it
 * shows.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.warehouse.WarehouseMaterialData;

/**
 * Views and variables of the item_warehouse_material_borrow layout; ItemWarehouseMaterialBorrowBindingImpl binds them.
 */
public abstract class ItemWarehouseMaterialBorrowBinding extends ViewDataBinding {
  @NonNull
  public final TextView toBeReturnLabel;

  /**
   * compBowView is the ConstraintLayout here while compView is a TextView; in the material-in row
   * binding compView is the ConstraintLayout instead, so shared code can't treat the two alike.
   */
  @NonNull
  public final ConstraintLayout compBowView;

  @NonNull
  public final TextView materielNumText;

  @NonNull
  public final TextView returnCountText;

  @NonNull
  public final TextView finishedView;

  @NonNull
  public final TextView lossLabel;

  @NonNull
  public final TextView toBeReturnText;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView materielModelText;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView deviceCountText;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView compView;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView actualCountText;

  @NonNull
  public final TextView btnView;

  @NonNull
  public final TextView lossCountText;

  @NonNull
  public final TextView materielNameUnitText;

  @NonNull
  public final TextView returnLabel;

  /**
   * Protected so the implementing subclass can store what setData receives; getData below reads
   * this same field.
   */
  @Bindable
  protected WarehouseMaterialData data;

  /**
   * Nineteen views in field order; nearly all are TextView, so a swapped argument compiles and
   * points a name at the wrong view.
   */
  public ItemWarehouseMaterialBorrowBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView toBeReturnLabel
      , ConstraintLayout compBowView
      , TextView materielNumText
      , TextView returnCountText
      , TextView finishedView
      , TextView lossLabel
      , TextView toBeReturnText
      , TextView textView13
      , TextView materielModelText
      , TextView textView15
      , TextView deviceCountText
      , TextView textView17
      , TextView compView
      , TextView textView19
      , TextView actualCountText
      , TextView btnView
      , TextView lossCountText
      , TextView materielNameUnitText
      , TextView returnLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toBeReturnLabel = toBeReturnLabel;
    this.compBowView = compBowView;
    this.materielNumText = materielNumText;
    this.returnCountText = returnCountText;
    this.finishedView = finishedView;
    this.lossLabel = lossLabel;
    this.toBeReturnText = toBeReturnText;
    this.textView13 = textView13;
    this.materielModelText = materielModelText;
    this.textView15 = textView15;
    this.deviceCountText = deviceCountText;
    this.textView17 = textView17;
    this.compView = compView;
    this.textView19 = textView19;
    this.actualCountText = actualCountText;
    this.btnView = btnView;
    this.lossCountText = lossCountText;
    this.materielNameUnitText = materielNameUnitText;
    this.returnLabel = returnLabel;
  }

  /**
   * Abstract, so whether and how the field is updated is up to the subclass.
   */
  public abstract void setData(@Nullable WarehouseMaterialData data);

  @Nullable
  public WarehouseMaterialData getData() {
    // Returns the field directly: null if nothing has been stored or if null was stored.
    return data;
  }
}
