/*
 * Declares a list view, a title view and the model field for the item_nested_home_rv layout
 * binding, with static helpers that bind an inflated view to it.
 */
package com.raldadex.zhucheng.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldadex.widget.base.bean.NestedListHomeModel;

public abstract class ItemNestedHomeRvBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final TextView titleText;

  /**
   * Set by the subclass's setModel; its executeBindings reads only the title.
   */
  public NestedListHomeModel mModel;

  /**
   * The list view comes first and the title second; the subclass supplies them from slots 2 and 1.
   */
  public ItemNestedHomeRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  public static ItemNestedHomeRvBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNestedHomeRvBinding bind(View view, Object bindingComponent) {
    return (ItemNestedHomeRvBinding) ViewDataBinding.bind(bindingComponent, view, com.raldadex.zhucheng.R.layout.item_nested_home_rv);
  }
}
