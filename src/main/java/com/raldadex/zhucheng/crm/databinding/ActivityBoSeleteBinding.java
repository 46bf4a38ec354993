/*
 * Declares the views of the bond selection screen: title text, bottom bar, list, refresh layout
 * and search layout, plus a BoViewModel variable. The views are passed in by the implementing
 * subclass, and the view model is set through the abstract setter.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.raldadex.widget.view.SearchLayout;
import com.raldadex.zhucheng.crm.viewmodel.BoViewModel;

public abstract class ActivityBoSeleteBinding extends ViewDataBinding {
  public final TextView titleText;

  public final LinearLayout bottomLayout;

  public final RecyclerView recycler;

  public final PageRefreshLayout refresh;

  public final SearchLayout search;

  /**
   * Holds whatever the subclass's setViewModel stores; the getter may return null if nothing was
   * set.
   */
  public BoViewModel mViewModel;

  public ActivityBoSeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, LinearLayout bottomLayout, RecyclerView recycler,
      PageRefreshLayout refresh, SearchLayout search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.bottomLayout = bottomLayout;
    this.recycler = recycler;
    this.refresh = refresh;
    this.search = search;
  }

  /**
   * Subclasses implement this and decide whether it schedules a rebind.
   */
  public abstract void setViewModel(BoViewModel mViewModel);

  @Nullable
  public BoViewModel getViewModel() {
    return mViewModel;
  }
}
