/*
 * Holds views of dialog_material_detail and its item variable of type MaterielItemModel. The views
 * are a LinearLayoutCompat, two RecyclerViews, two TextViews and a plain View named top, each set
 * once in the constructor. The item can be written only through the abstract setItem, and no
 * getter for it is declared here.
 */
package com.raldadex.widget.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldadex.zhucheng.data.materiel.MaterielItemModel;

/**
 * Views and variables of the dialog_material_detail layout; DialogMaterialDetailBindingImpl binds them.
 */
public abstract class DialogMaterialDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat applyFlowView;

  @NonNull
  public final RecyclerView applyList;

  @NonNull
  public final RecyclerView imageRecycler;

  @NonNull
  public final TextView titleTopX;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View top;

  @Bindable
  protected MaterielItemModel mItem;

  public DialogMaterialDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayoutCompat applyFlowView
      , RecyclerView applyList
      , RecyclerView imageRecycler
      , TextView titleTopX
      , TextView titleTv
      , View top) {
    // The count is handed to ViewDataBinding to size its observed-field table.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyFlowView = applyFlowView;
    this.applyList = applyList;
    this.imageRecycler = imageRecycler;
    this.titleTopX = titleTopX;
    this.titleTv = titleTv;
    this.top = top;
  }

  public abstract void setItem(@Nullable MaterielItemModel item);
}
