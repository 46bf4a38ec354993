/*
 * Gives a material AB list row typed access to its views and to the MaterielAbListModel it binds.
 * The constructor receives each view of the inflated row in a fixed order and stores it in a final
 * field. Callers then reach the detail, modify and modify-log FrameLayouts, the delete-flag switch
 * and the number, name and remarks text views directly. The model enters the row only through
 * setMaterielAbListModel, which a subclass implements.
 */
package com.raldadex.zhucheng.material.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.view.CornerLabelView;
import com.raldadex.widget.view.NotClickableSwitchCompat;
import com.raldadex.zhucheng.data.materiel.MaterielAbListModel;

/**
 * Views and variables of the item_material_ab layout; ItemMaterialAbBindingImpl binds them.
 */
public abstract class ItemMaterialAbBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout detail;

  @NonNull
  public final CornerLabelView labelView;

  @NonNull
  public final FrameLayout modify;

  @NonNull
  public final FrameLayout modifyLogs;

  @NonNull
  public final TextView openCdNum;

  @NonNull
  public final Space space;

  @NonNull
  public final NotClickableSwitchCompat deleteFlagSwitch;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView abNumView;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView abNameView;

  @NonNull
  public final TextView abRemarksView;

  @Bindable
  protected MaterielAbListModel materielAbListModel;

  public ItemMaterialAbBinding(Object _bindingComponent, View _root, int _localFieldCount
      , FrameLayout detail
      , CornerLabelView labelView
      , FrameLayout modify
      , FrameLayout modifyLogs
      , TextView openCdNum
      , Space space
      , NotClickableSwitchCompat deleteFlagSwitch
      , TableLayout tableLayout
      , TextView textView
      , TextView abNumView
      , TextView textView11
      , TextView textView13
      , TextView abNameView
      , TextView abRemarksView) {
    // The base class must receive the root and the observed-field count before any view field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.detail = detail;
    this.labelView = labelView;
    this.modify = modify;
    this.modifyLogs = modifyLogs;
    this.openCdNum = openCdNum;
    this.space = space;
    this.deleteFlagSwitch = deleteFlagSwitch;
    this.tableLayout = tableLayout;
    this.textView = textView;
    this.abNumView = abNumView;
    this.textView11 = textView11;
    this.textView13 = textView13;
    this.abNameView = abNameView;
    this.abRemarksView = abRemarksView;
  }

  public abstract void setMaterielAbListModel(@Nullable MaterielAbListModel materielAbListModel);
}
