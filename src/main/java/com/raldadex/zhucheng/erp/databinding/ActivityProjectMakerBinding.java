/*
 * Holds typed references to the project maker layout's views (bottom bar, list, state layout,
 * submit text and a plain view) and a ProjectModule slot. The subclass fills the slot through
 * setProjectModule.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.raldadex.zhucheng.data.erp.ProjectModule;

public abstract class ActivityProjectMakerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TextView sub;

  @NonNull
  public final View view;

  /**
   * Public and non-final. Nothing in this class reads it.
   */
  public ProjectModule mProjectModule;

  /**
   * The views must be passed in this parameter order. _localFieldCount is forwarded unchanged.
   */
  public ActivityProjectMakerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bom, RecyclerView recyclerView, StateLayout stateLayout, TextView sub,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bom = bom;
    this.recyclerView = recyclerView;
    this.stateLayout = stateLayout;
    this.sub = sub;
    this.view = view;
  }
}
