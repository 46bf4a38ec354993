/*
 * Declares the view references and three variables for a project add or modify screen: an editable
 * flag, a ProjectViewModel and a ProjectModule. The setters for all three are left to a subclass.
 * The constructor stores each mapped view once. Getters exist for the view model and the module,
 * but not for the editable flag, which is reachable only through the public mEditable field.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldadex.widget.ItemGroupEditable;
import com.raldadex.zhucheng.data.erp.ProjectModule;
import com.raldadex.zhucheng.erp.viewmodel.ProjectViewModel;

public abstract class ActivityProjectAddModifyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ItemGroupEditable budgetItem;

  @NonNull
  public final ItemGroupEditable codeItem;

  @NonNull
  public final ItemGroupEditable nameItem;

  @NonNull
  public final ItemGroupEditable typeItem;

  @NonNull
  public final TextView startDateView;

  @NonNull
  public final TextView endDateView;

  @NonNull
  public final ItemGroupEditable managerItem;

  @NonNull
  public final ItemGroupEditable remarkItem;

  @NonNull
  public final RecyclerView fileRecycler;

  @NonNull
  public final RecyclerView materialRecycler;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView remarkView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final LinearLayoutCompat buttonBar;

  /**
   * A boxed Boolean, so it is null until setEditable runs, which is distinct from false.
   */
  public Boolean mEditable;

  public ProjectViewModel mProjectViewModel;

  /**
   * Like mProjectViewModel, this is null until its setter runs, and its getter returns it
   * unchanged.
   */
  public ProjectModule mProjectModule;

  /**
   * Callers must pass views in this exact order. statusView comes before remarkView here, the
   * reverse of the field declarations, and since both are TextViews the compiler would not catch a
   * swap.
   */
  public ActivityProjectAddModifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout headerLayout, ConstraintLayout contentLayout,
      TextView titleView, ItemGroupEditable budgetItem, ItemGroupEditable codeItem,
      ItemGroupEditable nameItem, ItemGroupEditable typeItem, TextView startDateView,
      TextView endDateView, ItemGroupEditable managerItem, ItemGroupEditable remarkItem,
      RecyclerView fileRecycler, RecyclerView materialRecycler, RecyclerView recycler,
      TextView statusView, TextView remarkView, LinearLayoutCompat buttonBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.titleView = titleView;
    this.budgetItem = budgetItem;
    this.codeItem = codeItem;
    this.nameItem = nameItem;
    this.typeItem = typeItem;
    this.startDateView = startDateView;
    this.endDateView = endDateView;
    this.managerItem = managerItem;
    this.remarkItem = remarkItem;
    this.fileRecycler = fileRecycler;
    this.materialRecycler = materialRecycler;
    this.recycler = recycler;
    this.remarkView = remarkView;
    this.statusView = statusView;
    this.buttonBar = buttonBar;
  }

  /**
   * All three setters are abstract; the subclass decides whether setting a value also marks the
   * binding dirty and refreshes the views.
   */
  public abstract void setEditable(@Nullable Boolean editable);

  public abstract void setProjectViewModel(@Nullable ProjectViewModel projectViewModel);

  public abstract void setProjectModule(@Nullable ProjectModule projectModule);

  @Nullable
  public ProjectViewModel getProjectViewModel() {
    return mProjectViewModel;
  }

  @Nullable
  public ProjectModule getProjectModule() {
    return mProjectModule;
  }
}
