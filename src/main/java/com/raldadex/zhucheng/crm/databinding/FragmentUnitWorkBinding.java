/*
 * Holds final references to the views of a unit-work fragment layout (list, page refresh layout,
 * header, subtitle text and a plain view) plus a public slot for a CustomerUnitModel. A subclass
 * locates the views and passes them in, and the constructor only stores them once the
 * ViewDataBinding base is set up.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.raldadex.zhucheng.data.customer.CustomerUnitModel;

public abstract class FragmentUnitWorkBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final View view;

  public CustomerUnitModel mCustomerUnit;

  public FragmentUnitWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, PageRefreshLayout refreshLayout, RelativeLayout relativeLayout,
      TextView subTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.relativeLayout = relativeLayout;
    this.subTitle = subTitle;
    this.view = view;
  }
}
