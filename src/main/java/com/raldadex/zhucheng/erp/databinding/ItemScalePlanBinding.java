/*
 * Holds the views of an item_scale_plan row and the MaterielItemModel shown in it.
 * ProjectOverviewInfoFragment registers this layout for its scale plan list, calls setMaterielItem
 * from onBind and puts a click listener on the root of this binding.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.materiel.MaterielItemModel;

/**
 * Views and variables of the item_scale_plan layout; ItemScalePlanBindingImpl binds them.
 */
public abstract class ItemScalePlanBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyNum;

  @NonNull
  public final TextView materielNumLabel;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView materielNumText;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView materielNameText;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView materielModelText;

  @NonNull
  public final TextView deviceNumText;

  @NonNull
  public final TextView remarkText;

  /**
   * Null until setMaterielItem runs; the fragment sets it again each time a row is bound, so a
   * recycled row shows its current model.
   */
  @Bindable
  protected MaterielItemModel mMaterielItem;

  /**
   * All ten view parameters are TextView, so only their order maps each view to its field.
   */
  public ItemScalePlanBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView applyNum
      , TextView materielNumLabel
      , TextView textView13
      , TextView materielNumText
      , TextView textView15
      , TextView materielNameText
      , TextView textView17
      , TextView materielModelText
      , TextView deviceNumText
      , TextView remarkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyNum = applyNum;
    this.materielNumLabel = materielNumLabel;
    this.textView13 = textView13;
    this.materielNumText = materielNumText;
    this.textView15 = textView15;
    this.materielNameText = materielNameText;
    this.textView17 = textView17;
    this.materielModelText = materielModelText;
    this.deviceNumText = deviceNumText;
    this.remarkText = remarkText;
  }

  public abstract void setMaterielItem(@Nullable MaterielItemModel materielItem);
}
