/*
 * Gives a material list row typed access to its views and to the MaterielItemModel it binds. The
 * constructor stores each view of the inflated row in a final field: the detail, modify and
 * modify-log frames, the image, the corner label, the delete switch and the name, model and number
 * text views. Callers reach these views directly. The model reaches the row only through
 * setMaterielItemModel, which a subclass implements.
 */
package com.raldadex.zhucheng.material.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.view.CornerLabelView;
import com.raldadex.widget.view.NotClickableSwitchCompat;
import com.raldadex.zhucheng.data.materiel.MaterielItemModel;

/**
 * Views and variables of the item_material layout; ItemMaterialBindingImpl binds them.
 */
public abstract class ItemMaterialBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout detail;

  @NonNull
  public final ImageView materielImage;

  @NonNull
  public final CornerLabelView cornerLabel;

  @NonNull
  public final FrameLayout modify;

  @NonNull
  public final FrameLayout modifyLogs;

  @NonNull
  public final Space space;

  @NonNull
  public final NotClickableSwitchCompat deleteSwitch;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView materielNameView;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView materielModelView;

  @NonNull
  public final TextView materielNumView;

  @Bindable
  protected MaterielItemModel mMaterielItemModel;

  public ItemMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount
      , FrameLayout detail
      , ImageView materielImage
      , CornerLabelView cornerLabel
      , FrameLayout modify
      , FrameLayout modifyLogs
      , Space space
      , NotClickableSwitchCompat deleteSwitch
      , TableLayout tableLayout
      , TextView textView
      , TextView materielNameView
      , TextView textView11
      , TextView textView13
      , TextView materielModelView
      , TextView materielNumView) {
    // The base ViewDataBinding is built from the root and the observed-field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.detail = detail;
    this.materielImage = materielImage;
    this.cornerLabel = cornerLabel;
    this.modify = modify;
    this.modifyLogs = modifyLogs;
    this.space = space;
    this.deleteSwitch = deleteSwitch;
    this.tableLayout = tableLayout;
    this.textView = textView;
    this.materielNameView = materielNameView;
    this.textView11 = textView11;
    this.textView13 = textView13;
    this.materielModelView = materielModelView;
    this.materielNumView = materielNumView;
  }

  public abstract void setMaterielItemModel(@Nullable MaterielItemModel materielItemModel);
}
