/*
 * Declares the base binding for the item_et_visit layout. It holds the TextView reached by id and
 * the bound EtVisitBean, and its static bind methods attach a binding to a view that is already
 * inflated.
 */
package com.raldadex.zhucheng.engineering.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.engineer.EtVisitBean;
import com.raldadex.zhucheng.engineering.R;

public abstract class ItemEtVisitBinding extends ViewDataBinding {
  public final TextView textView;

  public EtVisitBean mVisitBean;

  public ItemEtVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public static ItemEtVisitBinding bind(View view) {
    // Uses the app-wide default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEtVisitBinding bind(View view,
      Object bindingComponent) {
    // Casts the result of the framework's layout-keyed bind to this type.
    return (ItemEtVisitBinding)bind(bindingComponent, view, R.layout.item_et_visit);
  }
}
