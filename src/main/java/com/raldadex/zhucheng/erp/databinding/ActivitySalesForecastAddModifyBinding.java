/*
 * Holds the views and bindable state behind the sales-forecast add-or-modify layout. The
 * constructor stores ten views: the forecast and bom layouts, the name and remark text views, the
 * three editable rows, the file and item lists, and the footer. Three bindable fields sit beside
 * them: remarkText, mSalesForecast and mViewModel. The two model setters are abstract, so storing
 * a value and any rebind are up to the subclass, while the getters only return the last stored
 * value, which is null before any set.
 */
package com.raldadex.zhucheng.erp.databinding;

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
import com.raldadex.zhucheng.data.erp.SalesForecastModule;
import com.raldadex.zhucheng.erp.viewmodel.SalesForecastViewModel;

public abstract class ActivitySalesForecastAddModifyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout forecastLayout;

  @NonNull
  public final ConstraintLayout bom;

  @NonNull
  public final TextView nameView;

  /**
   * A plain public field with no setter or getter here; it is the only bindable field of the three
   * without one.
   */
  @Bindable
  @Nullable
  public String remarkText;

  @NonNull
  public final ItemGroupEditable forecastGroup;

  @NonNull
  public final ItemGroupEditable amountGroup;

  @NonNull
  public final RecyclerView fileRecycler;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView remarkView;

  @NonNull
  public final ItemGroupEditable dateGroup;

  @NonNull
  public final LinearLayoutCompat footerLayout;

  /**
   * Read back through getSalesForecast and written only through the subclass's setSalesForecast.
   */
  @Bindable
  @Nullable
  public SalesForecastModule mSalesForecast;

  /**
   * Read back through getViewModel and written only through the subclass's setViewModel.
   */
  @Bindable
  @Nullable
  public SalesForecastViewModel mViewModel;

  /**
   * The views arrive already resolved and cast by the subclass, so the argument order must match
   * that call.
   */
  public ActivitySalesForecastAddModifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout forecastLayout, ConstraintLayout bom,
      TextView nameView, ItemGroupEditable forecastGroup, ItemGroupEditable amountGroup,
      RecyclerView fileRecycler, RecyclerView recycler, TextView remarkView,
      ItemGroupEditable dateGroup, LinearLayoutCompat footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forecastLayout = forecastLayout;
    this.bom = bom;
    this.nameView = nameView;
    this.forecastGroup = forecastGroup;
    this.amountGroup = amountGroup;
    this.fileRecycler = fileRecycler;
    this.recycler = recycler;
    this.remarkView = remarkView;
    this.dateGroup = dateGroup;
    this.footerLayout = footerLayout;
  }

  public abstract void setSalesForecast(@Nullable SalesForecastModule salesForecast);

  public abstract void setViewModel(@Nullable SalesForecastViewModel viewModel);

  @Nullable
  public SalesForecastModule getSalesForecast() {
    return mSalesForecast;
  }

  @Nullable
  public SalesForecastViewModel getViewModel() {
    return mViewModel;
  }
}
