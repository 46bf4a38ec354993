/*
 * Declares the base binding for the car maintenance add layout. The constructor fixes nine views.
 * Three variables are held in public fields: a CarMaintenanceBean, a maintenance time string and a
 * CompCarMaintenanceViewModel. The setters are abstract, so a subclass decides how each value is
 * stored and when the views refresh; the getters only return the fields.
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
import com.raldadex.zhucheng.comp.viewmodel.CompCarMaintenanceViewModel;
import com.raldadex.zhucheng.data.comp.CarMaintenanceBean;

public abstract class ActivityCompCarMaintenanceAddBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout basicInfoLayout;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final ConstraintLayout bom;

  @NonNull
  public final ItemGroupEditable vehicleNumberGroup;

  @NonNull
  public final ItemGroupEditable addButton;

  @NonNull
  public final RecyclerView imageRecycler;

  @NonNull
  public final RecyclerView imageRecyclerPre;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final LinearLayout actionLayout;

  /**
   * All three fields start null. Each getter returns its field unchanged, so it reads null until
   * the matching setter implementation writes it.
   */
  public CarMaintenanceBean mMaintenanceBean;

  public String mMaintenanceTime;

  public CompCarMaintenanceViewModel mViewModel;

  public ActivityCompCarMaintenanceAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout basicInfoLayout, ConstraintLayout detailLayout,
      ConstraintLayout bom, ItemGroupEditable vehicleNumberGroup, ItemGroupEditable addButton,
      RecyclerView imageRecycler, RecyclerView imageRecyclerPre, TextView totalText,
      LinearLayout actionLayout) {
    // The superclass receives the component, root and local field count first; the nine views are
    // then stored in the order they are passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.basicInfoLayout = basicInfoLayout;
    this.detailLayout = detailLayout;
    this.bom = bom;
    this.vehicleNumberGroup = vehicleNumberGroup;
    this.addButton = addButton;
    this.imageRecycler = imageRecycler;
    this.imageRecyclerPre = imageRecyclerPre;
    this.totalText = totalText;
    this.actionLayout = actionLayout;
  }

  /**
   * Each variable has its own setter, and this class requires no order among the three.
   */
  public abstract void setMaintenanceBean(@Nullable CarMaintenanceBean maintenanceBean);

  public abstract void setMaintenanceTime(@Nullable String maintenanceTime);

  public abstract void setViewModel(@Nullable CompCarMaintenanceViewModel viewModel);

  @Nullable
  public CarMaintenanceBean getMaintenanceBean() {
    return mMaintenanceBean;
  }

  @Nullable
  public String getMaintenanceTime() {
    return mMaintenanceTime;
  }

  @Nullable
  public CompCarMaintenanceViewModel getViewModel() {
    return mViewModel;
  }
}
