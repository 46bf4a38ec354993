/*
 * Declares the typed binding for the serviced-record detail screen. It holds eight final
 * TableItemGroup view references and the view model and bean variables. Concrete subclasses
 * implement the two setters, which push those variables into the views.
 */
package com.raldadex.zhucheng.engineering.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.TableItemGroup;
import com.raldadex.zhucheng.data.engineer.EtServicedBean;
import com.raldadex.zhucheng.engineering.viewmodel.EtViewModel;

public abstract class ActivityEtServicedDetailBinding extends ViewDataBinding {
  public EtViewModel mViewModel;

  public EtServicedBean mServicedBean;

  @NonNull
  public final TableItemGroup checkImage;

  @NonNull
  public final TableItemGroup checkImagePre;

  @NonNull
  public final TableItemGroup checkImageReceipt;

  @NonNull
  public final TableItemGroup typeGroup;

  @NonNull
  public final TableItemGroup resultGroup;

  @NonNull
  public final TableItemGroup durationGroup;

  @NonNull
  public final TableItemGroup teamGroup;

  @NonNull
  public final TableItemGroup noteGroup;

  /**
   * The subclass passes the eight views already cast, in this exact parameter order.
   * _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  public ActivityEtServicedDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TableItemGroup checkImage, TableItemGroup checkImagePre,
      TableItemGroup checkImageReceipt, TableItemGroup typeGroup, TableItemGroup resultGroup,
      TableItemGroup durationGroup, TableItemGroup teamGroup, TableItemGroup noteGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImage = checkImage;
    this.checkImagePre = checkImagePre;
    this.checkImageReceipt = checkImageReceipt;
    this.typeGroup = typeGroup;
    this.resultGroup = resultGroup;
    this.durationGroup = durationGroup;
    this.teamGroup = teamGroup;
    this.noteGroup = noteGroup;
  }

  public abstract void setViewModel(@Nullable EtViewModel viewModel);

  public abstract void setServicedBean(@Nullable EtServicedBean servicedBean);

  /**
   * Returns the last bean set, or null until setServicedBean has been called.
   */
  @Nullable
  public EtServicedBean getServicedBean() {
    return mServicedBean;
  }

  /**
   * Returns the last view model set, or null until setViewModel has been called.
   */
  @Nullable
  public EtViewModel getViewModel() {
    return mViewModel;
  }
}
