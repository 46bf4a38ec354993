/*
 * Gives one warehouse materiel row typed access to its ten text views, kept in public final fields
 * set from the constructor, and to the MaterielItemModel it shows. The model goes in through
 * setMaterielItem, implemented by the concrete subclass; the setter has the same name and
 * parameter as ItemMaterielApplyBinding's, so a caller can feed either row the same
 * MaterielItemModel. Unlike that row, this one has no container view field.
 */
package com.raldadex.widget.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.materiel.MaterielItemModel;

/**
 * Views and variables of the item_warehouse_view_new layout; ItemWarehouseViewNewBindingImpl binds them.
 */
public abstract class ItemWarehouseViewNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView deviceNumView;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView materielModelView;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView materielNameView;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView materielNumView;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView remarkView;

  @Bindable
  protected MaterielItemModel mMaterielItem;

  public ItemWarehouseViewNewBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView textView13
      , TextView deviceNumView
      , TextView textView15
      , TextView materielModelView
      , TextView textView17
      , TextView materielNameView
      , TextView textView19
      , TextView materielNumView
      , TextView textView21
      , TextView remarkView) {
    // Base class first, as Java requires; _localFieldCount is how many observable fields the
    // subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView13 = textView13;
    this.deviceNumView = deviceNumView;
    this.textView15 = textView15;
    this.materielModelView = materielModelView;
    this.textView17 = textView17;
    this.materielNameView = materielNameView;
    this.textView19 = textView19;
    this.materielNumView = materielNumView;
    this.textView21 = textView21;
    this.remarkView = remarkView;
  }

  public abstract void setMaterielItem(@Nullable MaterielItemModel materielItem);
}
