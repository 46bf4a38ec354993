/*
 * Declares the views of the item_car_records row and its carDataModel variable. Besides text
 * views, the row holds containers (vehicleStatusView, mileageLayout, linearLayout, linearLayout4),
 * a Guideline and a nested RecyclerView for images. All of them are exposed so code outside the
 * layout can reach them. The model itself is supplied through the abstract setCarDataModel.
 */
package com.raldadex.zhucheng.comp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldadex.zhucheng.data.comp.CarDataModel;

/**
 * Views and variables of the item_car_records layout; ItemCarRecordsBindingImpl binds them.
 */
public abstract class ItemCarRecordsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout vehicleStatusView;

  @NonNull
  public final TextView vehiclePeersText;

  /**
   * A Guideline draws nothing. ConstraintLayout uses it as an anchor to place sibling views, so
   * moving it moves every view constrained to it.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView mileageStatusText;

  /**
   * This is a list inside each row. This class gives it no adapter or layout manager, so the code
   * that binds the row has to set them.
   */
  @NonNull
  public final RecyclerView imageRecycler;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * Exposed as a field so the whole container, with everything inside it, can be shown or hidden
   * in one call.
   */
  @NonNull
  public final LinearLayout mileageLayout;

  @NonNull
  public final TextView lossTxt;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView leaveMileageText;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView currentMileageText;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView endPlaceText;

  @NonNull
  public final TextView returnTimeText;

  @NonNull
  public final TextView useMileageText;

  @NonNull
  public final TextView startPlaceText;

  @NonNull
  public final TextView fileTitleText;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView useCauseText;

  @NonNull
  public final TextView textView8;

  /**
   * Uses the same CarDataModel type as ItemCarBinding's carData, but this layout names its
   * variable carDataModel. Code must use the setter or id that matches each layout.
   */
  @Bindable
  protected CarDataModel mCarDataModel;

  /**
   * Twenty-seven views come in, and each is kept in the field of the same name. The superclass
   * receives only the root and the local field count.
   */
  public ItemCarRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout vehicleStatusView
      , TextView vehiclePeersText
      , Guideline guideline2
      , TextView mileageStatusText
      , RecyclerView imageRecycler
      , ConstraintLayout linearLayout
      , LinearLayout linearLayout4
      , LinearLayout mileageLayout
      , TextView lossTxt
      , TextView textView10
      , TextView textView19
      , TextView textView20
      , TextView textView21
      , TextView leaveMileageText
      , TextView textView24
      , TextView textView25
      , TextView currentMileageText
      , TextView textView27
      , TextView textView28
      , TextView endPlaceText
      , TextView returnTimeText
      , TextView useMileageText
      , TextView startPlaceText
      , TextView fileTitleText
      , TextView textView34
      , TextView useCauseText
      , TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vehicleStatusView = vehicleStatusView;
    this.vehiclePeersText = vehiclePeersText;
    this.guideline2 = guideline2;
    this.mileageStatusText = mileageStatusText;
    this.imageRecycler = imageRecycler;
    this.linearLayout = linearLayout;
    this.linearLayout4 = linearLayout4;
    this.mileageLayout = mileageLayout;
    this.lossTxt = lossTxt;
    this.textView10 = textView10;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.leaveMileageText = leaveMileageText;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.currentMileageText = currentMileageText;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.endPlaceText = endPlaceText;
    this.returnTimeText = returnTimeText;
    this.useMileageText = useMileageText;
    this.startPlaceText = startPlaceText;
    this.fileTitleText = fileTitleText;
    this.textView34 = textView34;
    this.useCauseText = useCauseText;
    this.textView8 = textView8;
  }

  /**
   * Abstract here. The annotation allows null, and what the row then shows is up to the subclass.
   */
  public abstract void setCarDataModel(@Nullable CarDataModel carDataModel);
}
