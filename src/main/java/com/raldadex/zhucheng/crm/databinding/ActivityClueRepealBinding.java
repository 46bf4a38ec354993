/*
 * Base binding for the clue repeal form. It keeps three view references and two bindable
 * variables: a CustomerShareReq that supplies the form's values, and a CustomerClueViewModel. The
 * getters return whatever the subclass's setters last stored, or null before either is called.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.crm.viewmodel.CustomerClueViewModel;
import com.raldadex.zhucheng.data.customer.CustomerShareReq;

public abstract class ActivityClueRepealBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView subTitle;

  public CustomerShareReq mShareReq;

  public CustomerClueViewModel mViewModel;

  /**
   * The parameter order differs from the field order, but each argument still goes to the field of
   * the same name.
   */
  public ActivityClueRepealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView subTitle, LinearLayout bottomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.rootLayout = rootLayout;
    this.subTitle = subTitle;
  }

  public abstract void setShareReq(@Nullable CustomerShareReq shareReq);

  public abstract void setViewModel(@Nullable CustomerClueViewModel viewModel);

  @Nullable
  public CustomerShareReq getShareReq() {
    return mShareReq;
  }

  @Nullable
  public CustomerClueViewModel getViewModel() {
    return mViewModel;
  }
}
