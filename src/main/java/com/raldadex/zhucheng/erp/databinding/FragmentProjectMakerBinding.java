/*
 * Holds the views of a project maker screen, a RecyclerView and a StateLayout, plus a bindable
 * ProjectModule. The module is set through an abstract setter that a subclass implements, and
 * getProject returns the current reference, which is null until it is set.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.raldadex.zhucheng.data.erp.ProjectModule;

public abstract class FragmentProjectMakerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StateLayout state;

  @Bindable
  public ProjectModule mProject;

  public FragmentProjectMakerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, StateLayout state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.state = state;
  }

  public abstract void setProject(@Nullable ProjectModule project);

  @Nullable
  public ProjectModule getProject() {
    return mProject;
  }
}
