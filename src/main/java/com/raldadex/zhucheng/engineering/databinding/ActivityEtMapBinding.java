/*
 * Declares a map screen's view handles (a com.amap.api.maps2d MapView, a location text, a bottom
 * bar and a text) together with bound variables. Six variable fields are declared, but abstract
 * setters and getters exist only for the install request and the view model. The other four are
 * plain public fields with no setter or getter here.
 */
package com.raldadex.zhucheng.engineering.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps2d.MapView;
import com.raldadex.zhucheng.data.engineer.EtInstallRequest;
import com.raldadex.zhucheng.data.materiel.MaterielItemModel;
import com.raldadex.zhucheng.engineering.viewmodel.EtViewModel;

public abstract class ActivityEtMapBinding extends ViewDataBinding {
  public EtViewModel viewModel;

  public EtInstallRequest installRequest;

  public EtInstallRequest secondaryRequest;

  public MaterielItemModel materielItem;

  /**
   * A boxed Boolean, so it can hold null as well as true or false.
   */
  public Boolean showMarker;

  public String hintText;

  @NonNull
  public final LinearLayoutCompat bom;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView textView10;

  /**
   * Views arrive already found and cast and are kept in final fields; _localFieldCount goes to
   * ViewDataBinding.
   */
  public ActivityEtMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat bom, TextView locationText, MapView mapView, TextView textView10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bom = bom;
    this.locationText = locationText;
    this.mapView = mapView;
    this.textView10 = textView10;
  }

  public abstract void setInstallRequest(@Nullable EtInstallRequest installRequest);

  public abstract void setViewModel(@Nullable EtViewModel viewModel);

  /**
   * Returns the field as last assigned, which is null until set.
   */
  @Nullable
  public EtInstallRequest getInstallRequest() {
    return installRequest;
  }

  @Nullable
  public EtViewModel getViewModel() {
    return viewModel;
  }
}
