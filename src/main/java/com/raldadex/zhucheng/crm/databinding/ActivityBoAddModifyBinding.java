/*
 * Declares the view fields and the two bindable variables, a BoViewModel and a BoModel, for the
 * add-or-modify screen. The Impl subclass calls the constructor with the views it found in the
 * inflated layout. It also implements the setters, which store a variable and schedule a rebind,
 * while the getters here only return the stored field.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldadex.widget.ItemGroupEditable;
import com.raldadex.zhucheng.crm.viewmodel.BoViewModel;
import com.raldadex.zhucheng.data.bo.BoModel;

public abstract class ActivityBoAddModifyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bomLayout;
  @NonNull
  public final TextView chooseButton;
  @NonNull
  public final ItemGroupEditable chooseClue;
  @NonNull
  public final ItemGroupEditable customerGroup;
  @NonNull
  public final ItemGroupEditable headUserGroup;
  @NonNull
  public final RecyclerView recycler;
  @NonNull
  public final TextView subTextView;
  @NonNull
  public final LinearLayoutCompat topLayout;
  @Bindable
  public BoViewModel mViewModel;

  /**
   * Set through setBoModel, which also marks the model dirty; assigning this public field directly
   * schedules no rebind.
   */
  @Bindable
  public BoModel mBoModel;

  /**
   * Three parameters are ItemGroupEditable and two are TextView, so swapped arguments still
   * compile; the Impl passes them by slot number in exactly this order.
   */
  public ActivityBoAddModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bomLayout, TextView chooseButton, ItemGroupEditable chooseClue,
      ItemGroupEditable customerGroup, ItemGroupEditable headUserGroup,
      RecyclerView recycler, TextView subTextView, LinearLayoutCompat topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bomLayout = bomLayout;
    this.chooseButton = chooseButton;
    this.chooseClue = chooseClue;
    this.customerGroup = customerGroup;
    this.headUserGroup = headUserGroup;
    this.recycler = recycler;
    this.subTextView = subTextView;
    this.topLayout = topLayout;
  }

  /**
   * Implemented in ActivityBoAddModifyBindingImpl, which accepts null and stores it.
   */
  public abstract void setViewModel(@Nullable BoViewModel viewModel);

  public abstract void setBoModel(@Nullable BoModel boModel);

  @Nullable
  public BoViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public BoModel getBoModel() {
    return mBoModel;
  }
}
