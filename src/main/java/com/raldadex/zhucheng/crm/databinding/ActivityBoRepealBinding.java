/*
 * Declares the views and variables of the cancel-request form: two layout sections and a label,
 * plus a CustomerShareReq and a BoViewModel. The subclass implements the setters and reads both
 * fields when binding.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.crm.viewmodel.BoViewModel;
import com.raldadex.zhucheng.data.customer.CustomerShareReq;

public abstract class ActivityBoRepealBinding extends ViewDataBinding {
  public final ConstraintLayout bomLayout;

  public final TextView subLabel;

  public final LinearLayout topLayout;

  /**
   * Read by the subclass both when writing rows and when copying edited text back, so it must hold
   * the current request.
   */
  public CustomerShareReq mCustomerShareReq;

  public BoViewModel mViewModel;

  public ActivityBoRepealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bomLayout, TextView subLabel, LinearLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bomLayout = bomLayout;
    this.subLabel = subLabel;
    this.topLayout = topLayout;
  }

  /**
   * Implementations decide whether setting the request schedules a rebind.
   */
  public abstract void setCustomerShareReq(CustomerShareReq customerShareReq);

  public abstract void setViewModel(BoViewModel viewModel);

  @Nullable
  public CustomerShareReq getCustomerShareReq() {
    return mCustomerShareReq;
  }

  @Nullable
  public BoViewModel getViewModel() {
    return mViewModel;
  }
}
