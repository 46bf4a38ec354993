/*
 * Base class for the project item binding. It holds the views that the layout binds or names, the
 * bound ProjectModule and static bind helpers. The implementation subclass supplies the views
 * through this constructor and fills them when it rebinds.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.erp.ProjectModule;
import com.raldadex.zhucheng.erp.R;

public abstract class ItemProjectBinding extends ViewDataBinding {
  public final TextView contractStateView;

  public final TextView timeOutView;

  public final LinearLayout linearLayout;

  public final TextView projectStateView;

  public final LinearLayout detailLayout;

  public final TextView finishTimeView;

  public final TextView remarkView;

  public final TextView titleView;

  /**
   * This holds the bound project: the subclass's setProject writes it and executeBindings reads
   * it.
   */
  public ProjectModule mProject;

  public ItemProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contractStateView, TextView timeOutView, LinearLayout linearLayout,
      TextView projectStateView, LinearLayout detailLayout, TextView finishTimeView,
      TextView remarkView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contractStateView = contractStateView;
    this.timeOutView = timeOutView;
    this.linearLayout = linearLayout;
    this.projectStateView = projectStateView;
    this.detailLayout = detailLayout;
    this.finishTimeView = finishTimeView;
    this.remarkView = remarkView;
    this.titleView = titleView;
  }

  public static ItemProjectBinding bind(View view) {
    // Uses the default component registered with DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProjectBinding bind(View view, Object component) {
    // Binds against the item_project layout and casts the result, so the view must have been
    // inflated from that layout.
    return (ItemProjectBinding) ViewDataBinding.bind(component, view, R.layout.item_project);
  }
}
