/*
 * Holds the views of one warehouse stock row: texts for material name, number, model, warehouse,
 * available count and dangerous-device figures, an image, a corner label, a table layout, and four
 * frame layouts named as move, lock, edit and log buttons. The row's data is a WarehouseModule
 * passed to setWarehouseModule, and the implementing subclass decides how it reaches these views.
 * All twenty view references are fixed by the constructor.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.view.CornerLabelView;
import com.raldadex.zhucheng.data.warehouse.WarehouseModule;

/**
 * Views and variables of the item_warehouse_count layout; ItemWarehouseCountBindingImpl binds them.
 */
public abstract class ItemWarehouseCountBinding extends ViewDataBinding {
  /**
   * moveButton, lockButton, editButton and logButton are all FrameLayout, so only their
   * constructor position decides which frame each name refers to; a swap compiles without
   * complaint.
   */
  @NonNull
  public final FrameLayout moveButton;

  @NonNull
  public final TextView available;

  @NonNull
  public final TextView materielNum;

  @NonNull
  public final TextView materielModel;

  @NonNull
  public final TextView dangerousDeviceString;

  @NonNull
  public final ImageView materielImage;

  @NonNull
  public final CornerLabelView dangerIndicator;

  @NonNull
  public final FrameLayout lockButton;

  @NonNull
  public final FrameLayout editButton;

  @NonNull
  public final FrameLayout logButton;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView materielName;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView availableNumText;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView dangerousDeviceNum;

  @NonNull
  public final TextView wareName;

  /**
   * Protected for the implementing subclass; no getter exists here, so the module can't be read
   * back through this type.
   */
  @Bindable
  protected WarehouseModule mWarehouseModule;

  public ItemWarehouseCountBinding(Object _bindingComponent, View _root, int _localFieldCount
      , FrameLayout moveButton
      , TextView available
      , TextView materielNum
      , TextView materielModel
      , TextView dangerousDeviceString
      , ImageView materielImage
      , CornerLabelView dangerIndicator
      , FrameLayout lockButton
      , FrameLayout editButton
      , FrameLayout logButton
      , TableLayout tableLayout
      , TextView textView
      , TextView materielName
      , TextView textView11
      , TextView textView13
      , TextView textView15
      , TextView availableNumText
      , TextView textView21
      , TextView dangerousDeviceNum
      , TextView wareName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moveButton = moveButton;
    this.available = available;
    this.materielNum = materielNum;
    this.materielModel = materielModel;
    this.dangerousDeviceString = dangerousDeviceString;
    this.materielImage = materielImage;
    this.dangerIndicator = dangerIndicator;
    this.lockButton = lockButton;
    this.editButton = editButton;
    this.logButton = logButton;
    this.tableLayout = tableLayout;
    this.textView = textView;
    this.materielName = materielName;
    this.textView11 = textView11;
    this.textView13 = textView13;
    this.textView15 = textView15;
    this.availableNumText = availableNumText;
    this.textView21 = textView21;
    this.dangerousDeviceNum = dangerousDeviceNum;
    this.wareName = wareName;
  }

  /**
   * Null is allowed by the annotation; what the row shows then is up to the subclass.
   */
  public abstract void setWarehouseModule(@Nullable WarehouseModule warehouseModule);
}
