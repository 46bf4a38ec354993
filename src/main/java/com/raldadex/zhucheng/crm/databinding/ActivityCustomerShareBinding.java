/*
 * Declares the views of a customer sharing screen, which are a title, two editable rows and a
 * button area inside a ConstraintLayout, plus two variables, a CustomerViewModel and a
 * CustomerShareReq. Subclasses must implement a setter for each.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.ItemGroupEditable;
import com.raldadex.zhucheng.crm.viewmodel.CustomerViewModel;
import com.raldadex.zhucheng.data.customer.CustomerShareReq;

public abstract class ActivityCustomerShareBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ItemGroupEditable firstGroup;

  @NonNull
  public final ItemGroupEditable redirectUser;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout buttonLayout;

  /**
   * Holds the view model given to setViewModel; this class only declares it.
   */
  public CustomerViewModel mViewModel;

  /**
   * Holds the share request given to setShareReq; this class only declares it.
   */
  public CustomerShareReq mShareReq;

  /**
   * Stores the five views passed in by a subclass, in parameter order.
   */
  public ActivityCustomerShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ItemGroupEditable firstGroup, ItemGroupEditable redirectUser,
      TextView titleText, LinearLayout buttonLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.firstGroup = firstGroup;
    this.redirectUser = redirectUser;
    this.titleText = titleText;
    this.buttonLayout = buttonLayout;
  }

  public abstract void setViewModel(@Nullable CustomerViewModel viewModel);

  /**
   * Subclasses decide whether setting a new request updates the editable rows.
   */
  public abstract void setShareReq(@Nullable CustomerShareReq shareReq);
}
