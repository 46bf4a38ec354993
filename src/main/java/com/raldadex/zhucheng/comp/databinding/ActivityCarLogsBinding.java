/*
 * Abstract binding that exposes a RecyclerView and a PageRefreshLayout as final fields; it
 * declares no bound variables, so callers reach only these two views.
 */
package com.raldadex.zhucheng.comp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;

public abstract class ActivityCarLogsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PageRefreshLayout refresh;

  /**
   * The subclass passes views already cast from its mapped bindings array; this constructor just
   * stores them.
   */
  public ActivityCarLogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, PageRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }
}
