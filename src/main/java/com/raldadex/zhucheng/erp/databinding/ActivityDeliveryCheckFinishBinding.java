/*
 * Declares the views of the delivery-check finish screen and two bound variables, a
 * DeliveryCheckViewModel and a DeliveryCheckRequest. The subclass provides both setters. The views
 * are fixed at construction, while the two variable fields change only through those setters.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldadex.widget.ItemGroupEditable;
import com.raldadex.zhucheng.data.erp.DeliveryCheckRequest;
import com.raldadex.zhucheng.erp.viewmodel.DeliveryCheckViewModel;

public abstract class ActivityDeliveryCheckFinishBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ItemGroupEditable chooseCustomer;

  @NonNull
  public final RecyclerView imageRecycler;

  @NonNull
  public final ItemGroupEditable num;

  @NonNull
  public final ItemGroupEditable phone;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final LinearLayout footerLayout;

  /**
   * Holds the view model from the last setViewModel call, and stays null until then. getViewModel
   * returns it.
   */
  public DeliveryCheckViewModel mViewModel;

  /**
   * Holds the request from the last setDeliveryCheckRequest call, and stays null until then.
   */
  public DeliveryCheckRequest mDeliveryCheckRequest;

  /**
   * The subclass must pass its mapped views in exactly this order, because each parameter is
   * assigned to the field of the same position.
   */
  public ActivityDeliveryCheckFinishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, FrameLayout contentFrame,
      ItemGroupEditable chooseCustomer, RecyclerView imageRecycler,
      ItemGroupEditable num, ItemGroupEditable phone,
      TextView statusText, LinearLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentFrame = contentFrame;
    this.chooseCustomer = chooseCustomer;
    this.imageRecycler = imageRecycler;
    this.num = num;
    this.phone = phone;
    this.statusText = statusText;
    this.footerLayout = footerLayout;
  }

  /**
   * The setter must store the argument in mViewModel, because getViewModel reads that field.
   */
  public abstract void setViewModel(@Nullable DeliveryCheckViewModel viewModel);

  public abstract void setDeliveryCheckRequest(@Nullable DeliveryCheckRequest deliveryCheckRequest);

  @Nullable
  public DeliveryCheckViewModel getViewModel() {
    return mViewModel;
  }
}
