/*
 * Declares the base binding for the car insurance detail layout. The four views passed to its
 * constructor are fixed there. The model lives in mCarInsureModel, which only a concrete subclass
 * fills, through setCarInsureModel.
 */
package com.raldadex.zhucheng.comp.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldadex.widget.TableItemGroup;
import com.raldadex.zhucheng.data.comp.CarInsureModel;

public abstract class ActivityCompCarInsureDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bomLayout;

  @NonNull
  public final TableItemGroup expireTimeView;

  @NonNull
  public final TableItemGroup commercialInsuranceTypeGroup;

  @NonNull
  public final RecyclerView imageRecycler;

  /**
   * Only the subclass setter writes this field. getCarInsureModel returns it unchanged, so it
   * reads null until that setter runs.
   */
  public CarInsureModel mCarInsureModel;

  public ActivityCompCarInsureDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bomLayout, TableItemGroup expireTimeView,
      TableItemGroup commercialInsuranceTypeGroup, RecyclerView imageRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bomLayout = bomLayout;
    this.expireTimeView = expireTimeView;
    this.commercialInsuranceTypeGroup = commercialInsuranceTypeGroup;
    this.imageRecycler = imageRecycler;
  }

  /**
   * ActivityCompCarInsureDetailBindingImpl implements this by storing the model, setting dirty bit
   * 0x1 and scheduling a rebind.
   */
  public abstract void setCarInsureModel(@Nullable CarInsureModel carInsureModel);

  @Nullable
  public CarInsureModel getCarInsureModel() {
    return mCarInsureModel;
  }
}
