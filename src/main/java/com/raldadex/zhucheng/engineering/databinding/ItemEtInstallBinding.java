/*
 * Holds fixed references to the views of one list row: three linear containers, among them the
 * clickable clickItem, and eight text views. It also carries one bindable EtInstallRequest. The
 * request is written through the abstract setInstallRequest and read back with getInstallRequest,
 * and it stays null until an implementation stores one.
 */
package com.raldadex.zhucheng.engineering.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.engineer.EtInstallRequest;

/**
 * Views and variables of the item_et_install layout; ItemEtInstallBindingImpl binds them.
 */
public abstract class ItemEtInstallBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clickItem;

  @NonNull
  public final TextView debugDevice;

  @NonNull
  public final TextView repairText;

  /**
   * Declared as a LinearLayout, so it is a container and offers no ImageView methods without a
   * cast.
   */
  @NonNull
  public final LinearLayout imageView;

  @NonNull
  public final TextView indUser;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView productNumText;

  @NonNull
  public final TextView debugTip;

  @NonNull
  public final TextView replaceText;

  @NonNull
  public final TextView workingStateText;

  @NonNull
  public final TextView coordinateText;

  @Bindable
  protected EtInstallRequest mInstallRequest;

  /**
   * The eight TextView parameters are spread between the LinearLayouts, and only position ties
   * each one to its field. A reordered call must be matched here or two fields swap views without
   * a compile error.
   */
  public ItemEtInstallBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout clickItem
      , TextView debugDevice
      , TextView repairText
      , LinearLayout imageView
      , TextView indUser
      , LinearLayout linearLayout
      , TextView productNumText
      , TextView debugTip
      , TextView replaceText
      , TextView workingStateText
      , TextView coordinateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickItem = clickItem;
    this.debugDevice = debugDevice;
    this.repairText = repairText;
    this.imageView = imageView;
    this.indUser = indUser;
    this.linearLayout = linearLayout;
    this.productNumText = productNumText;
    this.debugTip = debugTip;
    this.replaceText = replaceText;
    this.workingStateText = workingStateText;
    this.coordinateText = coordinateText;
  }

  public abstract void setInstallRequest(@Nullable EtInstallRequest installRequest);

  /**
   * Returns whatever the last setter call stored, or null before any call.
   */
  @Nullable
  public EtInstallRequest getInstallRequest() {
    return mInstallRequest;
  }
}
