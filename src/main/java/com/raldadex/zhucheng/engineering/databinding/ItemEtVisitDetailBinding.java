/*
 * Declares the base binding for the item_et_visit_detail layout. It holds the detailGroup
 * TableItemGroup found by id and the bound EtVisitItem. Its static bind methods attach a binding
 * to an existing view, using the app-wide DataBindingComponent by default.
 */
package com.raldadex.zhucheng.engineering.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.TableItemGroup;
import com.raldadex.zhucheng.data.engineer.EtVisitItem;
import com.raldadex.zhucheng.engineering.R;

public abstract class ItemEtVisitDetailBinding extends ViewDataBinding {
  public final TableItemGroup detailGroup;

  public EtVisitItem mVisitItem;

  public ItemEtVisitDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TableItemGroup detailGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailGroup = detailGroup;
  }

  public static ItemEtVisitDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEtVisitDetailBinding bind(View view,
      Object bindingComponent) {
    // Casts the result of the framework's layout-keyed bind to this type.
    return (ItemEtVisitDetailBinding)bind(bindingComponent, view, R.layout.item_et_visit_detail);
  }
}
