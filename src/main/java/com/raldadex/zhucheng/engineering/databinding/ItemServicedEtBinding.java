/*
 * Declares the base binding for the item_serviced_et layout. It exposes detailTextView, found by
 * id, and servicedResultGroup, a tagged view that the implementation also binds, plus the bound
 * EtServicedBean. The static bind methods attach a binding to an existing view, using the app-wide
 * DataBindingComponent by default.
 */
package com.raldadex.zhucheng.engineering.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.TableItemGroup;
import com.raldadex.zhucheng.data.engineer.EtServicedBean;
import com.raldadex.zhucheng.engineering.R;

public abstract class ItemServicedEtBinding extends ViewDataBinding {
  public final TextView detailTextView;

  public final TableItemGroup servicedResultGroup;

  public EtServicedBean mServicedBean;

  public ItemServicedEtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailTextView, TableItemGroup servicedResultGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailTextView = detailTextView;
    this.servicedResultGroup = servicedResultGroup;
  }

  public static ItemServicedEtBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemServicedEtBinding bind(View view,
      Object bindingComponent) {
    // Casts the result of the framework's layout-keyed bind to this type.
    return (ItemServicedEtBinding)bind(bindingComponent, view, R.layout.item_serviced_et);
  }
}
