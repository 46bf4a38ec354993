/*
 * Abstract binding for the car add form. It holds final references to two ConstraintLayouts, three
 * editable rows, an image RecyclerView, a title TextView and a top bar, plus three variable fields
 * that a subclass fills. Getters exist for carData and viewModel only.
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
import com.raldadex.zhucheng.comp.viewmodel.CompCarViewModel;
import com.raldadex.zhucheng.data.comp.CarDataModel;
import com.raldadex.zhucheng.data.warehouse.WarehouseModule;

/**
 * Base for the car add form. It declares three variables but abstract setters only for carData and
 * viewModel; mWarehouseModule has no setter here.
 */
public abstract class ActivityCompCarAddBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ItemGroupEditable plateItem;

  @NonNull
  public final ItemGroupEditable brandItem;

  @NonNull
  public final ItemGroupEditable ownerItem;

  @NonNull
  public final RecyclerView imageRecycler;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final LinearLayout topBar;

  /**
   * Set through setCarData, which a subclass implements; getCarData returns it as stored, so it
   * may be null.
   */
  public CarDataModel mCarData;

  public WarehouseModule mWarehouseModule;

  /**
   * Set through setViewModel; getViewModel returns it as stored, null until then.
   */
  public CompCarViewModel mViewModel;

  /**
   * Stores the views handed in by the subclass, in parameter order; nothing here checks them for
   * null.
   */
  public ActivityCompCarAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout topLayout, ConstraintLayout bottomLayout, ItemGroupEditable plateItem,
      ItemGroupEditable brandItem, ItemGroupEditable ownerItem, RecyclerView imageRecycler,
      TextView subTitle, LinearLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.plateItem = plateItem;
    this.brandItem = brandItem;
    this.ownerItem = ownerItem;
    this.imageRecycler = imageRecycler;
    this.subTitle = subTitle;
    this.topBar = topBar;
  }

  /**
   * The subclass decides how a new value marks the form for rebinding.
   */
  public abstract void setCarData(@Nullable CarDataModel carData);

  public abstract void setViewModel(@Nullable CompCarViewModel viewModel);

  /**
   * A plain read of the field; it does nothing else and may return null.
   */
  @Nullable
  public CarDataModel getCarData() {
    return mCarData;
  }

  @Nullable
  public CompCarViewModel getViewModel() {
    return mViewModel;
  }
}
