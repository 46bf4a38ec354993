/*
 * Declares the views and variables of the debug-install form's binding and leaves the setters to a
 * subclass, which decides which changes mark views for rebinding.
 */
package com.raldadex.zhucheng.engineering.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldadex.widget.ItemGroupEditable;
import com.raldadex.zhucheng.data.engineer.EtInstallRequest;
import com.raldadex.zhucheng.engineering.viewmodel.EtViewModel;

public abstract class ActivityEtDebugAddBinding extends ViewDataBinding {
  /**
   * These four fields hold the bound variables. getInstallRequest and getViewModel return two of
   * them directly.
   */
  public EtViewModel mViewModel;
  public EtInstallRequest mInstallRequest;
  public Boolean mMast;
  public String mText;
  /**
   * Stores each view argument by position, and several arguments land in fields with a different
   * name. bomLayout becomes secondaryLayout, debugRemarksGroup becomes teamUserNamesGroup,
   * chooseResult becomes secondItemGroup, secondItemGroup becomes debugRemarksGroup, isMast
   * becomes mastText, sub becomes subText and textView10 becomes descriptionText.
   */
  public ActivityEtDebugAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainLayout, ConstraintLayout bomLayout,
      ItemGroupEditable debugRemarksGroup, ItemGroupEditable chooseResult,
      RecyclerView imageRecycler, TextView isMast, RecyclerView recycler,
      ItemGroupEditable secondItemGroup, ItemGroupEditable simCard, TextView sub,
      TextView textView10, LinearLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.secondaryLayout = bomLayout;
    this.teamUserNamesGroup = debugRemarksGroup;
    this.secondItemGroup = chooseResult;
    this.imageRecycler = imageRecycler;
    this.mastText = isMast;
    this.recycler = recycler;
    this.debugRemarksGroup = secondItemGroup;
    this.simCardGroup = simCard;
    this.subText = sub;
    this.descriptionText = textView10;
    this.topLayout = top;
  }
  /**
   * Implemented by the subclass, which also chooses whether the change marks a dirty bit.
   */
  public abstract void setInstallRequest(EtInstallRequest installRequest);
  public abstract void setViewModel(EtViewModel viewModel);
  public final ConstraintLayout mainLayout;
  public final ConstraintLayout secondaryLayout;
  public final ItemGroupEditable teamUserNamesGroup;
  public final ItemGroupEditable secondItemGroup;
  public final RecyclerView imageRecycler;
  public final TextView mastText;
  public final RecyclerView recycler;
  public final ItemGroupEditable debugRemarksGroup;
  public final ItemGroupEditable simCardGroup;
  public final TextView subText;
  public final TextView descriptionText;
  public final LinearLayout topLayout;

  /**
   * Returns null until a request has been set.
   */
  @Nullable
  public EtInstallRequest getInstallRequest() {
    return mInstallRequest;
  }

  @Nullable
  public EtViewModel getViewModel() {
    return mViewModel;
  }
}
