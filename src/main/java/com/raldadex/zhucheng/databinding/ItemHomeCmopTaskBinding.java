/*
 * Base for a list row showing one component task. It holds the description and name text views
 * plus the current CompTaskBean in mCompTask, which the subclass sets and reads while binding. The
 * static bind methods attach this type to an already inflated item_home_cmop_task row view.
 */
package com.raldadex.zhucheng.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.comp.CompTaskBean;

public abstract class ItemHomeCmopTaskBinding extends ViewDataBinding {
  public final TextView taskDescribeText;

  public final TextView taskNameText;

  public CompTaskBean mCompTask;

  public ItemHomeCmopTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView taskDescribeText, TextView taskNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taskDescribeText = taskDescribeText;
    this.taskNameText = taskNameText;
  }

  public static ItemHomeCmopTaskBinding bind(View view) {
    // Falls back to the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeCmopTaskBinding bind(View view, Object bindingComponent) {
    // The cast holds only for a view inflated from item_home_cmop_task.
    return (ItemHomeCmopTaskBinding)bind(bindingComponent, view, com.raldadex.zhucheng.R.layout.item_home_cmop_task);
  }
}
