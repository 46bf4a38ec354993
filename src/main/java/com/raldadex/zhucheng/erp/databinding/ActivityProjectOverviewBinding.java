/*
 * Holds fixed references to a project screen: an app bar, a tab layout and a ViewPager2, a frame
 * layout, a plain view, two linear containers and twelve text views. It also carries one bindable
 * ProjectModule. The module is written through the abstract setProjectModule and read back through
 * getProjectModule, and it stays null until a setter stores one. Each view field is final and set
 * once in the constructor.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.raldadex.zhucheng.data.erp.ProjectModule;

/**
 * Views and variables of the activity_project_overview layout; ActivityProjectOverviewBindingImpl binds them.
 */
public abstract class ActivityProjectOverviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView boName;

  @NonNull
  public final LinearLayout bom;

  @NonNull
  public final FrameLayout bom2Tree;

  @NonNull
  public final TextView breakProject;

  @NonNull
  public final TextView edit;

  @NonNull
  public final AppBarLayout mainAppbar;

  @NonNull
  public final TextView modify;

  @NonNull
  public final TextView restartPro;

  @NonNull
  public final TextView sub;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout textView11;

  @NonNull
  public final TextView projectState;

  @NonNull
  public final TextView headUserNames;

  @NonNull
  public final TextView projectType;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView projectNum;

  @NonNull
  public final TextView treeEdit;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected ProjectModule mProjectModule;

  /**
   * Twelve TextView and two LinearLayout parameters share types, so only position ties each to its
   * field. textView11 is one of the LinearLayouts despite its name.
   */
  public ActivityProjectOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView boName
      , LinearLayout bom
      , FrameLayout bom2Tree
      , TextView breakProject
      , TextView edit
      , AppBarLayout mainAppbar
      , TextView modify
      , TextView restartPro
      , TextView sub
      , TabLayout tabLayout
      , LinearLayout textView11
      , TextView projectState
      , TextView headUserNames
      , TextView projectType
      , TextView title
      , TextView projectNum
      , TextView treeEdit
      , View view
      , ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boName = boName;
    this.bom = bom;
    this.bom2Tree = bom2Tree;
    this.breakProject = breakProject;
    this.edit = edit;
    this.mainAppbar = mainAppbar;
    this.modify = modify;
    this.restartPro = restartPro;
    this.sub = sub;
    this.tabLayout = tabLayout;
    this.textView11 = textView11;
    this.projectState = projectState;
    this.headUserNames = headUserNames;
    this.projectType = projectType;
    this.title = title;
    this.projectNum = projectNum;
    this.treeEdit = treeEdit;
    this.view = view;
    this.viewPager = viewPager;
  }

  public abstract void setProjectModule(@Nullable ProjectModule projectModule);

  /**
   * Returns the stored reference itself; the getter neither copies the module nor refreshes any
   * view.
   */
  @Nullable
  public ProjectModule getProjectModule() {
    return mProjectModule;
  }
}
