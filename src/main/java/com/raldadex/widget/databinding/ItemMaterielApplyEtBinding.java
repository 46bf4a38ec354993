/*
 * Declares the binding type for the item_materiel_apply_et layout, holding five views (three
 * TableItemGroups, a FrameLayout and a TextView) and an EtInstallItem slot. The static bind
 * methods attach an existing view to this type, using the default component when none is given. A
 * subclass supplies the views and fills mInstallItem through its setter.
 */
package com.raldadex.widget.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.R;
import com.raldadex.widget.TableItemGroup;
import com.raldadex.zhucheng.data.engineer.EtInstallItem;

public abstract class ItemMaterielApplyEtBinding extends ViewDataBinding {
  @NonNull
  public final TableItemGroup clickItem;

  @NonNull
  public final FrameLayout clickView;

  @NonNull
  public final TableItemGroup deviceGroup;

  @NonNull
  public final TextView installed;

  @NonNull
  public final TableItemGroup workTimeItem;

  /**
   * Holds the install item last set through the subclass; it stays null until set, and the
   * subclass reads it at bind time.
   */
  public EtInstallItem mInstallItem;

  public ItemMaterielApplyEtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TableItemGroup clickItem, FrameLayout clickView, TableItemGroup deviceGroup,
      TextView installed, TableItemGroup workTimeItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickItem = clickItem;
    this.clickView = clickView;
    this.deviceGroup = deviceGroup;
    this.installed = installed;
    this.workTimeItem = workTimeItem;
  }

  public static ItemMaterielApplyEtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMaterielApplyEtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_materiel_apply_et, the layout id passed
    // here.
    return (ItemMaterielApplyEtBinding)ViewDataBinding.bind(component, view, R.layout.item_materiel_apply_et);
  }
}
