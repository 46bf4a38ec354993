/*
 * Gives the RFID inventory list screen typed references to its views: a search bar, the result
 * RecyclerView, and a bottom bar with clear, save, start and stop buttons. The constructor stores
 * each view passed in from the inflated layout in a final field. Unlike the row bindings, it
 * declares no bindable variable and no setter.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldadex.widget.view.SearchLayout;

/**
 * Views and variables of the activity_rfid_invebtory_list layout; ActivityRfidInvebtoryListBindingImpl binds them.
 */
public abstract class ActivityRfidInvebtoryListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final Button btClear;

  @NonNull
  public final Button btSave;

  @NonNull
  public final Button btStart;

  @NonNull
  public final Button btStop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchLayout searchLayout;

  public ActivityRfidInvebtoryListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout bottom
      , Button btClear
      , Button btSave
      , Button btStart
      , Button btStop
      , RecyclerView recyclerView
      , SearchLayout searchLayout) {
    // The base ViewDataBinding must take the root and the observed-field count before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.btClear = btClear;
    this.btSave = btSave;
    this.btStart = btStart;
    this.btStop = btStop;
    this.recyclerView = recyclerView;
    this.searchLayout = searchLayout;
  }
}
