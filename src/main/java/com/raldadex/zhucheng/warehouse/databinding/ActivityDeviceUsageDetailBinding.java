/*
 * Keeps references to the device-usage detail screen's views: a compact linear layout, a log text
 * and three lists. The view fields are final and are set once by a subclass constructor.
 * mViewModel is the only mutable slot, and the subclass's setter fills it later.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldadex.zhucheng.warehouse.viewModel.WarehouseActionViewModel;

public abstract class ActivityDeviceUsageDetailBinding extends ViewDataBinding {

  public final LinearLayoutCompat linearLayout;

  public final TextView logsText;

  public final RecyclerView recyclerView;

  public final RecyclerView recyclerView2;

  public final RecyclerView recyclerView3;

  /**
   * Stays null until a subclass's setViewModel stores a model. No code here reads it.
   */
  public WarehouseActionViewModel mViewModel;

  public ActivityDeviceUsageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat linearLayout, TextView logsText,
      RecyclerView recyclerView, RecyclerView recyclerView2, RecyclerView recyclerView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.logsText = logsText;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
  }
}
