/*
 * Declares the typed view handles and the four bound variables (view model, mode, bo model, visit
 * model) for the add/modify visit screen, and leaves the setters to a subclass. The constructor
 * only stores the view references it is handed. The subclass decides which inflated view lands in
 * each field and what a setter does besides storing the value. The getters therefore report
 * whatever the last setter call left in the m-prefixed fields.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.ItemGroupEditable;
import com.raldadex.zhucheng.crm.viewmodel.VisitViewModel;
import com.raldadex.zhucheng.data.bo.BoModel;
import com.raldadex.zhucheng.data.visit.VisitModel;

public abstract class ActivityVisitAddModifyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutCustomer;

  @NonNull
  public final ConstraintLayout layoutBottomBar;

  @NonNull
  public final ItemGroupEditable itemBoName;

  @NonNull
  public final ItemGroupEditable itemProjectNum;

  @NonNull
  public final ItemGroupEditable chooseCustomer;

  @NonNull
  public final ItemGroupEditable itemEntourage;

  @NonNull
  public final ItemGroupEditable layoutVisitType;

  @NonNull
  public final ItemGroupEditable itemVisitType;

  @NonNull
  public final LinearLayoutCompat layoutProject;

  @NonNull
  public final LinearLayoutCompat layoutVisitDetail;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final TextView textHint;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  @NonNull
  public final View viewDivider;

  /**
   * Holds the last view model passed to setViewModel; the subclass reads it when a click arrives
   * rather than at bind time.
   */
  public VisitViewModel mViewModel;

  public String mMode;

  public BoModel mBoModel;

  /**
   * Written directly, these public m-fields change what the getters return but mark nothing dirty,
   * so the views are not refreshed until a setter or invalidateAll runs.
   */
  public VisitModel mVisitModel;

  /**
   * Each argument is assigned to the field of the same name; the subclass chooses which slot of
   * its bindings array feeds each parameter, so its argument order must match this parameter
   * order.
   */
  public ActivityVisitAddModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat layoutCustomer, ConstraintLayout layoutBottomBar,
      ItemGroupEditable itemBoName, ItemGroupEditable itemProjectNum,
      ItemGroupEditable chooseCustomer, ItemGroupEditable itemEntourage,
      ItemGroupEditable layoutVisitType, ItemGroupEditable itemVisitType,
      LinearLayoutCompat layoutProject, LinearLayoutCompat layoutVisitDetail, TextView textTitle,
      TextView textSubtitle, Guideline guidelineMiddle, TextView textHint,
      LinearLayoutCompat layoutBottom, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCustomer = layoutCustomer;
    this.layoutBottomBar = layoutBottomBar;
    this.itemBoName = itemBoName;
    this.itemProjectNum = itemProjectNum;
    this.chooseCustomer = chooseCustomer;
    this.itemEntourage = itemEntourage;
    this.layoutVisitType = layoutVisitType;
    this.itemVisitType = itemVisitType;
    this.layoutProject = layoutProject;
    this.layoutVisitDetail = layoutVisitDetail;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.guidelineMiddle = guidelineMiddle;
    this.textHint = textHint;
    this.layoutBottom = layoutBottom;
    this.viewDivider = viewDivider;
  }

  /**
   * Implementations store the value into the matching m-field and schedule a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable VisitViewModel viewModel);

  public abstract void setMode(@Nullable String mode);

  public abstract void setBoModel(@Nullable BoModel boModel);

  public abstract void setVisitModel(@Nullable VisitModel visitModel);

  /**
   * Returns null until setViewModel has been called, or after it was called with null.
   */
  @Nullable
  public VisitViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public String getMode() {
    return mMode;
  }

  @Nullable
  public BoModel getBoModel() {
    return mBoModel;
  }

  @Nullable
  public VisitModel getVisitModel() {
    return mVisitModel;
  }
}
