/*
 * Gives typed access to the views of an item_flow_engineer_install row and keeps the EtInstallItem
 * it shows. The view fields are final and set once by the constructor, and the model arrives only
 * through setInstallItem.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.engineer.EtInstallItem;

/**
 * Views and variables of the item_flow_engineer_install layout; ItemFlowEngineerInstallBindingImpl binds them.
 */
public abstract class ItemFlowEngineerInstallBinding extends ViewDataBinding {
  /**
   * The one container in this binding, typed as LinearLayout so layout-specific calls need no
   * cast.
   */
  @NonNull
  public final LinearLayout install;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView otherOutputBillItemMaterielNum;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView otherOutputBillItemMaterielName;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView otherOutputBillItemModel;

  /**
   * Named mInstallItem, so its setter is setInstallItem rather than one named after the
   * EtInstallItem type.
   */
  @Bindable
  protected EtInstallItem mInstallItem;

  /**
   * Apart from the LinearLayout in first place, every parameter is a TextView, so swapping two of
   * them still compiles.
   */
  public ItemFlowEngineerInstallBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout install
      , TextView textView13
      , TextView otherOutputBillItemMaterielNum
      , TextView textView15
      , TextView otherOutputBillItemMaterielName
      , TextView textView17
      , TextView otherOutputBillItemModel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.install = install;
    this.textView13 = textView13;
    this.otherOutputBillItemMaterielNum = otherOutputBillItemMaterielNum;
    this.textView15 = textView15;
    this.otherOutputBillItemMaterielName = otherOutputBillItemMaterielName;
    this.textView17 = textView17;
    this.otherOutputBillItemModel = otherOutputBillItemModel;
  }

  public abstract void setInstallItem(@Nullable EtInstallItem installItem);
}
