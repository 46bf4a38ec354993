/*
 * Holds fixed references to a scrolling fragment layout: a nested scroll view, seven recycler
 * lists numbered 1 to 7, eight text views and a page refresh layout. No bindable variable is
 * declared, so code that uses the binding fills the lists and texts through these fields. Each
 * field is final and stored once by the constructor.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;

/**
 * Views and variables of the fragment_project_material_flow layout; FragmentProjectMaterialFlowBindingImpl binds them.
 */
public abstract class FragmentProjectMaterialFlowBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nSView;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final RecyclerView recyclerView4;

  @NonNull
  public final RecyclerView recyclerView5;

  @NonNull
  public final RecyclerView recyclerView6;

  @NonNull
  public final RecyclerView recyclerView7;

  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t3;

  @NonNull
  public final TextView t4;

  @NonNull
  public final TextView t5;

  @NonNull
  public final TextView t6;

  @NonNull
  public final TextView t7;

  @NonNull
  public final TextView tempName;

  /**
   * Seven RecyclerViews and then eight TextViews come by position. Within each type, swapping any
   * two arguments compiles and binds each field to the other's view, so the numbered order must be
   * kept in the call.
   */
  public FragmentProjectMaterialFlowBinding(Object _bindingComponent, View _root, int _localFieldCount
      , NestedScrollView nSView
      , RecyclerView recyclerView1
      , RecyclerView recyclerView2
      , RecyclerView recyclerView3
      , RecyclerView recyclerView4
      , RecyclerView recyclerView5
      , RecyclerView recyclerView6
      , RecyclerView recyclerView7
      , PageRefreshLayout refresh
      , TextView t1
      , TextView t2
      , TextView t3
      , TextView t4
      , TextView t5
      , TextView t6
      , TextView t7
      , TextView tempName) {
    // Base setup comes first; it keeps _root as the view getRoot() returns before the fifteen
    // same-typed fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.nSView = nSView;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.recyclerView4 = recyclerView4;
    this.recyclerView5 = recyclerView5;
    this.recyclerView6 = recyclerView6;
    this.recyclerView7 = recyclerView7;
    this.refresh = refresh;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.t4 = t4;
    this.t5 = t5;
    this.t6 = t6;
    this.t7 = t7;
    this.tempName = tempName;
  }
}
