/*
 * Abstract binding for the car accident entry form. It holds final references to its layouts,
 * three editable rows, two image RecyclerViews and a title, plus three bound variables whose
 * setters the Impl subclass implements. In the Impl, executeBindings reads mCarAccident to fill
 * the rows, edits in several rows are written back into it, and clicks on four rows are passed to
 * mViewModel.
 */
package com.raldadex.zhucheng.comp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldadex.widget.ItemGroupEditable;
import com.raldadex.zhucheng.comp.viewmodel.CompCarAccidentViewModel;
import com.raldadex.zhucheng.data.comp.CarAccidentBean;

public abstract class ActivityCompCarAccidentAddBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addImageLayout;

  @NonNull
  public final ConstraintLayout addImagePreLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ItemGroupEditable vehicleNumberItem;

  @NonNull
  public final ItemGroupEditable accidentDriverItem;

  @NonNull
  public final ItemGroupEditable accidentTimeItem;

  @NonNull
  public final RecyclerView imageRecycler;

  @NonNull
  public final RecyclerView imageRecyclerPre;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Source of the text shown in the editable rows and the target of the edits written back by the
   * Impl's inverse listeners; it may be null.
   */
  public CarAccidentBean mCarAccident;

  /**
   * Only this variable has a getter here. The Impl's setter stores it without marking a dirty
   * flag, so changing it requests no rebind.
   */
  public String mVehicleNumber;

  /**
   * The Impl reads this only when a row is clicked, never during executeBindings.
   */
  public CompCarAccidentViewModel mViewModel;

  public ActivityCompCarAccidentAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addImageLayout, ConstraintLayout addImagePreLayout,
      ConstraintLayout bottomLayout, ItemGroupEditable vehicleNumberItem,
      ItemGroupEditable accidentDriverItem, ItemGroupEditable accidentTimeItem,
      RecyclerView imageRecycler, RecyclerView imageRecyclerPre, TextView subTitle,
      LinearLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImageLayout = addImageLayout;
    this.addImagePreLayout = addImagePreLayout;
    this.bottomLayout = bottomLayout;
    this.vehicleNumberItem = vehicleNumberItem;
    this.accidentDriverItem = accidentDriverItem;
    this.accidentTimeItem = accidentTimeItem;
    this.imageRecycler = imageRecycler;
    this.imageRecyclerPre = imageRecyclerPre;
    this.subTitle = subTitle;
    this.topLayout = topLayout;
  }

  public abstract void setCarAccident(@Nullable CarAccidentBean carAccident);

  public abstract void setVehicleNumber(@Nullable String vehicleNumber);

  public abstract void setViewModel(@Nullable CompCarAccidentViewModel viewModel);

  @Nullable
  public String getVehicleNumber() {
    return mVehicleNumber;
  }
}
