/*
 * Holds the views of one incoming-material row: texts for material number, name with unit, model,
 * device, actual and returned counts, a test success rate, a finished marker and a button text,
 * plus a constraint layout. Its WarehouseMaterialData is set with setData and can be read back
 * with getData.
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
 * Views and variables of the item_warehouse_material_in layout; ItemWarehouseMaterialInBindingImpl binds them.
 */
public abstract class ItemWarehouseMaterialInBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualCountText;

  /**
   * Here compView is the ConstraintLayout, whereas the borrow row binding declares compView as a
   * TextView; code written against one will not compile against the other.
   */
  @NonNull
  public final ConstraintLayout compView;

  @NonNull
  public final TextView finishedView;

  @NonNull
  public final TextView returnCountTx;

  @NonNull
  public final TextView deviceLabel;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView materielNumText;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView materielNameUnitText;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView materielModelText;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView deviceCountText;

  @NonNull
  public final TextView btnView;

  @NonNull
  public final TextView testSuccessRateText;

  /**
   * Protected so the implementing subclass can store what setData receives; getData reads it.
   */
  @Bindable
  protected WarehouseMaterialData data;

  /**
   * Fifteen views matched to fields by position; all but compView are TextView, so most swaps
   * would compile unnoticed.
   */
  public ItemWarehouseMaterialInBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView actualCountText
      , ConstraintLayout compView
      , TextView finishedView
      , TextView returnCountTx
      , TextView deviceLabel
      , TextView textView13
      , TextView materielNumText
      , TextView textView15
      , TextView materielNameUnitText
      , TextView textView17
      , TextView materielModelText
      , TextView textView19
      , TextView deviceCountText
      , TextView btnView
      , TextView testSuccessRateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualCountText = actualCountText;
    this.compView = compView;
    this.finishedView = finishedView;
    this.returnCountTx = returnCountTx;
    this.deviceLabel = deviceLabel;
    this.textView13 = textView13;
    this.materielNumText = materielNumText;
    this.textView15 = textView15;
    this.materielNameUnitText = materielNameUnitText;
    this.textView17 = textView17;
    this.materielModelText = materielModelText;
    this.textView19 = textView19;
    this.deviceCountText = deviceCountText;
    this.btnView = btnView;
    this.testSuccessRateText = testSuccessRateText;
  }

  /**
   * Abstract; the subclass decides whether and how data reaches the views.
   */
  public abstract void setData(@Nullable WarehouseMaterialData data);

  @Nullable
  public WarehouseMaterialData getData() {
    // Returns the stored field as it is, or null when nothing has been stored.
    return data;
  }
}
